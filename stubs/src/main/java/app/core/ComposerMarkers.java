// Stand-in for Compose runtime's Composer.Empty (the empty slot marker) under another holder name: EmptyMarkers.EMPTY_MARKER.
package app.core;

public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final EmptyMarker EMPTY = EmptyMarkers.EMPTY_MARKER;
}
