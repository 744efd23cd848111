// Stand-in for Compose runtime's SlotTable as its group iterator reads it: the group fields (five
// ints a group, the size at offset 3), the change count, and whether a writer is open.
package app.core;

public class ObservableList {
    public int[] slots = new int[0];
    public int modCount;
    public boolean writing;
}
