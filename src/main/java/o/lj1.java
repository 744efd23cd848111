/*
 * Declares five callbacks that take a child or target View with scroll axes, deltas, a consumed
 * array and a type; implementations supply all behaviour.
 */
package o;

import android.view.View;

public interface lj1 {

    void a(final View child, final View target, int axes, int type);

    void b(final View target, int type);

    void c(final View target, int dx, int dy, int[] consumed, int type);

    void h(final View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean i(final View child, final View target, int axes, int type);

}
