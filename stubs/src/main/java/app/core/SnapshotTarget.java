// Stand-in for Compose UI's ScrollObservationScope (a scroll position whose changes the
// accessibility delegate reports) under the name the compiled code uses: observed is the list of
// all scopes that are still observed.
package app.core;

import java.util.List;

public final class SnapshotTarget {
    public final List<SnapshotTarget> observed;

    public SnapshotTarget(List<SnapshotTarget> observed) {
        this.observed = observed;
    }
}
