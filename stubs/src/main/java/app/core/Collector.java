// Stand-in for Compose runtime's SlotWriter: the slot table writer that the change list's operations
// are applied with (skip: past the current slot, unchanged; writeData: a value into the current slot),
// with the fields and steps that a group move reads (groups of five ints, slots with their gap,
// anchors), and a node group's node and a group's slot as the change list's node and value
// operations set them. Nothing in this build implements it: the Compose stand-in keeps no slot table.
package app.core;

public abstract class Collector {
    public abstract void skip();

    public abstract void writeData(Object value);

    public int insertCount;
    public int currentIndex;
    public int parentIndex;
    public int currentEnd;
    public int currentSlot;
    public int[] groups;
    public Object[] slots;
    public int gapStart;
    public int gapLen;
    public int groupGapLen;
    public int anchorGapStart;
    public java.util.ArrayList anchors;

    public abstract int groupAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int slotAddress(int index);

    public abstract int slotsSize();

    public abstract void adjustSize(int size, int group);

    public abstract void reserveGroups(int size);

    public abstract int anchorIndex(GroupAnchor anchor);

    public abstract boolean anchorsRemoved(int start, int length);

    public abstract void finishMove(int parent, int end, int current);

    public abstract void shiftSlots(int start, int length, int group);

    /** The node of the group at index (a node group's node slot). */
    public abstract Object nodeAt(int index);

    public abstract void updateNode(int index, Object node);

    /** Replaces the slot at groupSlotIndex of the group and gives the value that was there. */
    public abstract Object replaceSlot(int group, Object value, int groupSlotIndex);
}
