/*
 * Declares a final BasePlaceholder subclass that adds no members.
 */
package app.core;

public final class EmptyPlaceholder extends BasePlaceholder {
}
