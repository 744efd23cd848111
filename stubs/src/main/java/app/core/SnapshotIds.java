// Stand-in for Compose runtime's global snapshot id counter and its lock under the name the compiled code uses.
package app.core;

public final class SnapshotIds {
    private SnapshotIds() {
    }

    public static final Object lock = new Object();
    public static int nextId = 1;
}
