// Stand-in for Compose runtime's SlotReader as CounterAdjuster moves it: the depth of empty groups
// being read.
package app.core;

public class GroupReader {
    public int depth;
}
