// Stand-in for the scene root holder of androidx.transition's TransitionManager listener: the
// view group the transitions run in.
package app.core;

import android.view.ViewGroup;

public class OverlayHost {
    public final ViewGroup container;

    public OverlayHost(ViewGroup container) {
        this.container = container;
    }
}
