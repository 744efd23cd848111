// Stand-in for Compose foundation's WindowInsetsHolder (the window insets of one view that
// composables read) under the name the compiled code uses: one holder a view, kept in viewMap, and
// the count of compositions that read it (incremented while a reader is in the composition). The
// Compose stand-in lays nothing out, so no insets are applied to the holder.
package app.core;

import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();

    public final View view;
    public int accessors;

    public WindowInsetsHolder(View view) {
        this.view = view;
    }

    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
