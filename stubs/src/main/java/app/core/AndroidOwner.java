// Stand-in for Compose UI's accessibility delegate of the Android compose view (its view and the
// scroll-event observer that it re-runs for each scroll observation scope) under the name the
// compiled code uses. The stand-in composer has no view: nothing creates one here.
package app.core;

import android.content.Context;
import android.view.ViewGroup;

public class AndroidOwner {
    public final HostView view;
    /** Called with a SnapshotTarget when the reads of its scroll event change. */
    public final Function1 readObserver;

    public AndroidOwner(HostView view, Function1 readObserver) {
        this.view = view;
        this.readObserver = readObserver;
    }

    /** The Android compose view: a view group with its snapshot observer. */
    public static class HostView extends ViewGroup {
        private final ReadObserver snapshotObserver = new ReadObserver();

        public HostView(Context context) {
            super(context);
        }

        public ReadObserver getSnapshotObserver() {
            return snapshotObserver;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }

    /**
     * The owner's snapshot observer: runs a block for a scope. The stand-in's states recompose
     * the whole composition on a write, so there are no reads to record for onChanged.
     */
    public static final class ReadObserver {
        public void observeReads(Object scope, Function1 onChanged, ZeroArgAction block) {
            block.invoke();
        }
    }
}
