// Stand-in for androidx.recyclerview's RecyclerViewDataObserver (an adapter's observer, one for each
// RecyclerView that shows it) under the name the compiled code uses.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class ObserverEntry {
    public final RecyclerView recyclerView;

    public ObserverEntry(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
