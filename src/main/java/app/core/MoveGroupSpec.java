/*
 * Defines an indexed slot-table operation that moves the group found a given number of siblings
 * after the current group so that it sits at the current position. It reads the offset, walks
 * sibling sizes to find the group, and makes room for its records and slot data. It then copies
 * both into that room, rebases the copied data anchors and relocates position anchors. Last, it
 * hands the collector the finishing and slot-shifting steps.
 */
package app.core;

import java.util.ArrayList;

public final class MoveGroupSpec extends IndexedParameter {
    public static final MoveGroupSpec OFFSET_MOVE = new MoveGroupSpec(1, 0, 2);

    public MoveGroupSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // app.core.IndexedParameter
    public final void apply(ParamsTarget paramsTarget, Context2 applier, Collector collector, Callback callback) {
        // Parameter 0 counts siblings to skip; 0 means the group is already in place, so nothing
        // changes.
        int offset = paramsTarget.getInt(0);
        if (collector.insertCount != 0) {
            Checks.composeRuntimeError("Cannot move a group while inserting");
            throw null;
        }
        if (offset < 0) {
            Checks.composeRuntimeError("Parameter offset is out of bounds");
            throw null;
        }
        if (offset == 0) {
            return;
        }
        int current = collector.currentIndex;
        int parent = collector.parentIndex;
        int parentEnd = collector.currentEnd;
        int groupToMove = current;
        // Each group takes 5 ints; slot 3 holds the group size, slot 4 its data anchor.
        for (; offset > 0; offset--) {
            // Each step jumps over one whole sibling by adding its size. Starting at group 10 with
            // sibling sizes 3 and 1, offset 2 gives 13 and then 14.
            groupToMove += collector.groups[(collector.groupAddress(groupToMove) * 5) + 3];
            // Landing past the parent's end means fewer than offset siblings follow, so the call
            // fails.
            if (groupToMove > parentEnd) {
                Checks.composeRuntimeError("Parameter offset is out of bounds");
                throw null;
            }
        }
        int moveLen = collector.groups[(collector.groupAddress(groupToMove) * 5) + 3];
        int currentSlot = collector.currentSlot;
        int dataStart = collector.dataIndex(collector.groups, collector.groupAddress(groupToMove));
        int[] oldGroups = collector.groups;
        int moveEnd = groupToMove + moveLen;
        int dataEnd = collector.dataIndex(oldGroups, collector.groupAddress(moveEnd));
        int moveDataLen = dataEnd - dataStart;
        // After room is made for moveDataLen slots and moveLen records, the group being moved sits
        // at index moveEnd. Its data sits moveDataLen further on, so the copies below read from
        // those shifted positions.
        collector.adjustSize(moveDataLen, Math.max(collector.currentIndex - 1, 0));
        collector.reserveGroups(moveLen);
        int[] groups = collector.groups;
        int moveLocationAddress = collector.groupAddress(moveEnd) * 5;
        // Copies the moveLen five-int records from index moveEnd into the reserved room at the
        // current index.
        ArrayUtils.copyInts(collector.groupAddress(current) * 5, moveLocationAddress, (moveLen * 5) + moveLocationAddress, groups, groups);
        if (moveDataLen > 0) {
            Object[] slots = collector.slots;
            ArrayUtils.copyToObjects(slots, slots, currentSlot, collector.slotAddress(dataStart + moveDataLen), collector.slotAddress(dataEnd + moveDataLen));
        }
        int newDataStart = dataStart + moveDataLen;
        // The distance the data travelled, subtracted from each copied group's data index below.
        int dataMoveDistance = newDataStart - currentSlot;
        int gapStart = collector.gapStart;
        int gapLen = collector.gapLen;
        int length = collector.slots.length;
        int gapOwner = collector.groupGapLen;
        int movedEnd = current + moveLen;
        for (int group = current; group < movedEnd; group++) {
            int address = collector.groupAddress(group);
            int newIndex = collector.dataIndex(groups, address) - dataMoveDistance;
            // Indexes past the gap are stored negated from the array end. For example, length 20,
            // gapLen 5 and index 12 past a gap start of 10 store -(20-5-12+1) = -4.
            if (newIndex > (gapOwner < address ? 0 : gapStart)) {
                newIndex = -(length - gapLen - newIndex + 1);
            }
            int currentGapStart = collector.gapStart;
            int currentGapLen = collector.gapLen;
            int currentLength = collector.slots.length;
            if (newIndex > currentGapStart) {
                newIndex = -(currentLength - currentGapLen - newIndex + 1);
            }
            groups[(address * 5) + 4] = newIndex;
        }
        // Anchors inside the old range [moveEnd, moveEnd+moveLen) are taken out first so they can
        // be reinserted in sorted order.
        int anchorsEnd = moveEnd + moveLen;
        int size = collector.slotsSize();
        int anchorIndex = AnchorLists.anyIndex(collector.anchors, moveEnd, size);
        ArrayList removedAnchors = new ArrayList<>();
        if (anchorIndex >= 0) {
            while (anchorIndex < collector.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) collector.anchors.get(anchorIndex);
                int location = collector.anchorIndex(anchor);
                if (location < moveEnd || location >= anchorsEnd) {
                    break;
                }
                removedAnchors.add(anchor);
                collector.anchors.remove(anchorIndex);
            }
        }
        // moveDelta is negative and shifts each anchor back to the new position. Locations at or
        // after anchorGapStart are stored as a negative distance from size.
        int moveDelta = current - moveEnd;
        int removedCount = removedAnchors.size();
        for (int i = 0; i < removedCount; i++) {
            GroupAnchor anchor2 = (GroupAnchor) removedAnchors.get(i);
            int newLocation = collector.anchorIndex(anchor2) + moveDelta;
            if (newLocation >= collector.anchorGapStart) {
                anchor2.location = -(size - newLocation);
            } else {
                anchor2.location = newLocation;
            }
            int insertIndex = AnchorLists.anyIndex(collector.anchors, newLocation, size);
            collector.anchors.add(insertIndex, anchor2);
        }
        // A true result is an error, because every anchor in that range was relocated above.
        if (collector.anchorsRemoved(moveEnd, moveLen)) {
            Checks.composeRuntimeError("Unexpectedly removed anchors");
            throw null;
        }
        collector.finishMove(parent, collector.currentEnd, current);
        if (moveDataLen > 0) {
            // Slots are shifted only when the group carried data, matching the copy guard above.
            collector.shiftSlots(newDataStart, moveDataLen, moveEnd - 1);
        }
    }

    @Override // app.core.IndexedParameter
    public final String describeInt(int i) {
        // Only int parameter 0 is named here; other indices use the base description.
        return i == 0 ? "offset" : super.describeInt(i);
    }
}
