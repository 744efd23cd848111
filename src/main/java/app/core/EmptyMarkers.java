/*
 * Shared ViewHelper that ContentLambda2 compares by identity against composer.g().
 */
package app.core;

public final class EmptyMarkers {
    public static final ViewHelper EMPTY_MARKER = new ViewHelper(2);
}
