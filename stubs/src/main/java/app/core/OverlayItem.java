// Stand-in for androidx.transition's Transition as its listeners see it: the listeners it tells,
// which take themselves off.
package app.core;

import java.util.ArrayList;

public class OverlayItem {
    public final ArrayList<OverlayDetacher> detachers = new ArrayList<>();

    public void removeDetacher(OverlayDetacher detacher) {
        detachers.remove(detacher);
    }
}
