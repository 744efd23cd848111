// Stand-in for Compose runtime's SnapshotThreadLocal (p: get, L: set) and its derived-state observers slot (b) under the compiled name the code uses.
package app.core;

public final class wi2 {
    public static final wi2 b = new wi2();

    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object p() {
        return value.get();
    }

    public void L(Object v) {
        value.set(v);
    }
}
