// Stand-in for androidx.core's ContentInfoCompat.Compat: the fields of a paste or drop payload.
package app.core;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    ClipData getClip();

    ContentInfo getContentInfo();

    int getFlags();

    int getSource();
}
