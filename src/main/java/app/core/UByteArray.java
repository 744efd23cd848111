/*
 * Read-only Collection over a byte array, whose elements are UnsignedByte wrappers matched by
 * their raw byte. Queries scan or measure the array directly, iteration goes through
 * UByteArrayIterator, and every mutating method throws UnsupportedOperationException. The
 * constructor keeps the caller's array reference, so later writes to that array change what the
 * collection reports.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UByteArray implements Collection, ReadOnlyMarker {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Null or any non-UnsignedByte gives false. The match is a linear scan over signed bytes,
        // which agrees with unsigned equality because the bits are identical: storage {1, -1}
        // contains an UnsignedByte holding -1, i.e. 255.
        if (!(element instanceof UnsignedByte)) {
            return false;
        }
        byte value = ((UnsignedByte) element).value;
        byte[] bytes = this.storage;
        int length = bytes.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                return false;
            }
            else if (value == bytes[index]) {
                break;
            } else {
                index++;
            }
        }
        return true;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter("elements", elements);
        Collection collection = elements;
        // An empty argument returns true. Otherwise each element must be an UnsignedByte present
        // in storage; index -1 marks "not found" and ends the check with false.
        if (!collection.isEmpty()) {
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (!(element instanceof UnsignedByte)) {
                    return false;
                }
                byte value = ((UnsignedByte) element).value;
                byte[] bytes = this.storage;
                int length = bytes.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        index = -1;
                        break;
                    } else if (value == bytes[index]) {
                        break;
                    } else {
                        index++;
                    }
                }
                if (index < 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (!(other instanceof UByteArray)) {
            result = false;
        } else {
            // Only another UByteArray can be equal; the two arrays are compared by
            // Intrinsics.areEqual, while hashCode hashes the array contents.
            byte[] otherStorage = ((UByteArray) other).storage;
            byte[] ownStorage = this.storage;
            result = Intrinsics.areEqual(ownStorage, otherStorage);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new UByteArrayIterator(5, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size is the array length, so a zero-length array gives an empty collection.
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to CollectionsKt2 with this collection; the typed form first
        // checks that the given array is not null.
        return CollectionsKt2.toArray(this);
    }

    @Override
    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter("array", array);
        return CollectionsKt2.toArray(this, array);
    }
}
