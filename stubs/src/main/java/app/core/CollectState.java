// Stand-in for the state a suspended collect keeps in its frame; the frame only keeps it.
package app.core;

public interface CollectState {
}
