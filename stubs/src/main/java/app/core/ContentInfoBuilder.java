// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat: builds the payload of a paste or drop.
package app.core;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    ContentPayload build();

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
