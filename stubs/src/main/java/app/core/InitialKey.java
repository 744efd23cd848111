// Stand-in for DataStore's UnInitialized state (the in-memory cache's first value; version -1).
package app.core;

public final class InitialKey extends Key {
    public static final InitialKey INSTANCE = new InitialKey();

    private InitialKey() {
        super(-1);
    }
}
