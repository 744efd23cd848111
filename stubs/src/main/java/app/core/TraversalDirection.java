// Stand-in for Kotlin's kotlin.io.FileWalkDirection under the name the code uses.
package app.core;

import kotlin.io.FileWalkDirection;

public enum TraversalDirection {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection direction;

    TraversalDirection(FileWalkDirection direction) {
        this.direction = direction;
    }
}
