// Compose runtime's Composer.Empty (the empty slot marker) under its compiled holder name (a): hands on to EmptyMarkers.EMPTY_MARKER.
package app.core;

public final class tx {
    private tx() {
    }

    public static final Object a = EmptyMarkers.EMPTY_MARKER;
}
