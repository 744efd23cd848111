// Stand-in for Jetpack Activity's ActivityResultContracts.StartActivityForResult (the input is the intent to start) under the name the compiled callers use.
package app.core;

import android.content.Context;
import android.content.Intent;

public final class ResultContract {
    public Intent createIntent(Context context, Object input) {
        return (Intent) input;
    }
}
