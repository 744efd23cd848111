/*
 * Broadcasts a full data-set change to every registered observer's RecyclerView, from the last
 * registered to the first, setting i0.f, calling g(null) and Q(true), and requesting layout unless
 * k.m() reports true.
 */
package app.core;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterDataObservable extends Observable {
    public final void dispatchDataChanged() {
        for (int iSize = this.mObservers.size() - 1; iSize >= 0; iSize--) {
            RecyclerView recyclerView = ((ObserverEntry) this.mObservers.get(iSize)).recyclerView;
            recyclerView.g(null);
            recyclerView.i0.f = true;
            recyclerView.Q(true);
            if (!recyclerView.k.m()) {
                recyclerView.requestLayout();
            }
        }
    }
}
