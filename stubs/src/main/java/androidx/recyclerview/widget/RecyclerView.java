// Stand-in for androidx.recyclerview's RecyclerView (not served) with the members the compiled
// adapter observable calls under their compiled names: g (assertNotInLayoutOrScroll: no layout
// pass runs here), i0.f (its state's structure-changed flag), Q (processDataSetCompletelyChanged)
// and k.m() (its adapter helper's pending updates, none here).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    /** The layout state: f is whether the item structure changed. */
    public static final class State {
        public boolean f;
    }

    /** The adapter helper: m is whether adapter updates wait to be applied. */
    public static final class AdapterHelper {
        public boolean m() {
            return false;
        }
    }

    public final State i0 = new State();
    public final AdapterHelper k = new AdapterHelper();
    /** Whether the whole data set changed since the last layout, and items are to be told. */
    public boolean dataSetChanged;
    public boolean dispatchItemsChanged;

    public RecyclerView(Context context) {
        super(context);
    }

    public void g(String message) {
    }

    public void Q(boolean dispatchItemsChanged) {
        this.dispatchItemsChanged |= dispatchItemsChanged;
        this.dataSetChanged = true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
