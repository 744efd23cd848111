// Stand-in for Compose runtime's locationOf over a slot table's sorted anchor list under the name
// the compiled code uses: the index of the anchor at a location, or where one would be inserted.
package app.core;

import java.util.List;

public final class AnchorLists {
    private AnchorLists() {
    }

    public static int anyIndex(List anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((GroupAnchor) anchors.get(mid)).location;
            if (at < 0) {
                at += effectiveSize;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
