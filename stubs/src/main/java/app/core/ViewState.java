// Stand-in for the view state a state holder keeps; the holder only keeps it.
package app.core;

public interface ViewState {
}
