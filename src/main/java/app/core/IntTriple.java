/*
 * Holds three mutable int values in public fields and has no behaviour.
 */
package app.core;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
