/*
 * Declares a two-argument test of whether two objects count as equivalent.
 */
package app.core;

public interface EquivalenceCheck
{
    boolean areEquivalent(final Object p0, final Object p1);
}
