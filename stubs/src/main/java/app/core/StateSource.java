// Stand-in for the state a state holder delegates to; the holder only keeps it.
package app.core;

public interface StateSource {
}
