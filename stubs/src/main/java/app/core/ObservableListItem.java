// Stand-in for Compose runtime's SlotTableGroup: one group of a slot table at the change count it
// was read at.
package app.core;

public final class ObservableListItem {
    public final ObservableList list;
    public final int index;
    public final int modCount;

    public ObservableListItem(ObservableList list, int index, int modCount) {
        this.list = list;
        this.index = index;
        this.modCount = modCount;
    }
}
