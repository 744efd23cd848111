// Stand-in for Compose foundation's ScrollScope (where a scroll's deltas go) as a type: the drag
// step only hands it to the scrolling logic.
package app.core;

public interface ComposeNodeState {
}
