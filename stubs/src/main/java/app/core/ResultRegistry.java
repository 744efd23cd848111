// Stand-in for Jetpack Activity's ActivityResultRegistry (request codes by key, launched keys, the launch) under the name the compiled
// callers use; a launch starts the contract's intent for a result from the activity.
package app.core;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    private final Activity activity;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    public void launch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
