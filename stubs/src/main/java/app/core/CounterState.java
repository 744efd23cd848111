// Stand-in for the counter that each CounterHost owns: a count that starts at zero.
package app.core;

public final class CounterState {
    public int count;
}
