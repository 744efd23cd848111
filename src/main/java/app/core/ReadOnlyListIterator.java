/*
 * A read-only iterator over an `ObservableList` from `start` up to, but not including, `end`. It
 * records the list's `modCount` when created. It fails at once if the list is being written, and
 * `next` fails if the count has changed since. Each step moves forward by the amount
 * `getSlotIndex` reads from the slots, not by one. Each item carries its index and the recorded
 * count.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ReadOnlyListIterator implements Iterator, ReadOnlyMarker {
	public int index;
	public final int expectedModCount;
	public final ObservableList list;
	public final int end;

	public ReadOnlyListIterator(ObservableList list, int start, int end) {
		this.list = list;
		this.end = end;
		this.index = start;
		this.expectedModCount = list.modCount;
		if (list.writing) {
			throw new ConcurrentModificationException();
		}
	}

	@Override
	public final boolean hasNext() {
		return this.index < this.end;
	}

	@Override
	public final Object next() {
		if (this.list.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		int index = this.index;
		this.index = ComposeHelpers.getSlotIndex(this.list.slots, index) + index;
		return new ObservableListItem(this.list, index, this.expectedModCount);
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
