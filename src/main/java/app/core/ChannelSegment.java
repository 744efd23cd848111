/*
 * Stores the cells of one lock-free channel segment, with each cell's element and state kept side
 * by side in a single AtomicReferenceArray. onCancellation clears a cancelled waiter's cell: it
 * maps the index to a cell and a side, moves the state from the waiter to an interrupted marker
 * with casState, drops the element, and calls completeCell. completeCell makes a receiver
 * cancellation wait on the owning channel's buffer expansion for the cell's global index, then
 * always calls onSlotCleaned. The small accessors compute slot positions, so callers deal only in
 * cell indices.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends Segment2 {
    public final ChannelCore owner;
    // Two slots per cell: the element at index * 2, the cell state at index * 2 + 1.
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment previous, ChannelCore channelCore, int pointers) {
        super(id, previous, pointers);
        this.owner = channelCore;
        // The array length is twice SEGMENT_SIZE because each cell takes two slots; cell i uses
        // slots 2i and 2i+1.
        this.states = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override
    public final int slotCount() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indices at or above SEGMENT_SIZE stand for sender waiters. If SEGMENT_SIZE were 32,
        // index 35 would become cell 3 on the sender side, and index 3 would be cell 3 on the
        // receiver side.
        boolean isSender = index >= segmentSize;
        if (isSender) {
            index -= segmentSize;
        }
        this.states.get(index * 2);
        while (true) {
            Object state = getState(index);
            boolean isWaiter = state instanceof Waiter;
            ChannelCore channelCore = this.owner;
            // Once the cell no longer holds a Waiter or WaiterWrapper, the state decides what
            // happens: an interrupted marker only clears the element, done, buffered or closed
            // states leave the cell alone, and any other state throws.
            if (!(isWaiter ? true : state instanceof WaiterWrapper)) {
                if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RCV) {
                    // Another party is resuming this cell; retry until it settles.
                    if (state == ChannelConstants.RESUMING_BY_RECEIVER || state == ChannelConstants.RESUMING_BY_EXPAND_BUFFER) {
                        continue;
                    }
                    if (state == ChannelConstants.DONE_RCV || state == ChannelConstants.BUFFERED || state == ChannelConstants.CHANNEL_CLOSED) {
                        return;
                    }
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                // The state is already interrupted, so only the element reference is dropped and
                // completeCell is not called again.
                setElement(index, null);
                if (isSender) {
                    Checks.checkNotNull(channelCore);
                    return;
                }
                return;
            }
            // If the CAS fails, the loop reads the state again, because a concurrent resumer may
            // have replaced the waiter in the meantime.
            if (casState(state, index, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                setElement(index, null);
                // A cancelled receiver is !isSender, which is why completeCell is told whether to
                // wait for buffer expansion.
                completeCell(index, !isSender);
                if (isSender) {
                    Checks.checkNotNull(channelCore);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Retries only while compareAndSet fails but the slot still holds the expected reference. It
     * returns false as soon as the slot holds anything else. Comparison is by reference, not
     * equals.
     */
    public final boolean casState(Object expected, int index, Object update) {
        int slot = (index * 2) + 1;
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.states;
            if (atomicReferenceArray.compareAndSet(slot, expected, update)) {
                return true;
            }
            if (atomicReferenceArray.get(slot) != expected) {
                return false;
            }
        }
    }

    public final Object getState(int index) {
        return this.states.get((index * 2) + 1);
    }

    public final void completeCell(int index, boolean receiver) {
        if (receiver) {
            ChannelCore channelCore = this.owner;
            Checks.checkNotNull(channelCore);
            // The global cell number is SEGMENT_SIZE * id + index. With a size of 32, cell 5 of
            // segment 2 is 69.
            channelCore.waitForBufferExpansion((ChannelConstants.SEGMENT_SIZE * this.id) + index);
        }
        // onSlotCleaned runs for both senders and receivers, after any wait for buffer expansion.
        onSlotCleaned();
    }

    public final void setElement(int index, Object value) {
        this.states.set(index * 2, value);
    }

    public final void setState(int index, Object value) {
        this.states.set((index * 2) + 1, value);
    }
}
