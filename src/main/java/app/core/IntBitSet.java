/*
 * Immutable set of ints kept as a 128-bit window plus a sorted overflow array. lowerBits holds
 * offset..offset+63, upperBits holds offset+64..offset+127, and values below offset sit in
 * overflow. add, remove, minus and union never change the receiver; they return a new set, or the
 * same instance when nothing changes. A value at or above offset+128 slides the window upward and
 * spills bits that fall below it into overflow. Iteration and toString go through a lazily built
 * sequence of the set's values.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntBitSet implements Iterable, ReadOnlyMarker {
    /**
     * Shared empty set; minus and union compare against it by reference to skip work.
     */
    public static final IntBitSet EMPTY = new IntBitSet(0L, 0L, 0, null);
    /**
     * Null when no values lie below the window, and remove resets it to null when its last value
     * goes.
     */
    public final int[] overflow;
    public final long upperBits;
    public final long lowerBits;
    public final int offset;

    public IntBitSet(long upperBits, long lowerBits, int offset, int[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.offset = offset;
        this.overflow = overflow;
    }

    public final IntBitSet add(int value) {
        int offset = this.offset;
        int relative = value - offset;
        long upper = this.upperBits;
        long lower = this.lowerBits;
        int[] overflow = this.overflow;
        // For in-window values, a bit that is already set returns this unchanged. For example,
        // offset 0 and value 3 set mask 1L<<3 in lowerBits.
        if (relative >= 0 && relative < 64) {
            long mask = 1L << relative;
            if ((lower & mask) == 0L) {
                return new IntBitSet(upper, lower | mask, offset, overflow);
            }
        } else if (relative >= 64 && relative < 128) {
            long mask = 1L << (relative - 64);
            if ((upper & mask) == 0L) {
                return new IntBitSet(mask | upper, lower, offset, overflow);
            }
        } else if (relative >= 128) {
            if (!contains(value)) {
                // Shift the window up, moving bits that fall below it into the overflow list
                int newOffset = ((value + 1) / 64) * 64;
                int lowerBound = this.offset;
                ArrayList arrayList = null;
                while (true) {
                    if (lowerBound < newOffset) {
                        // Set bits are appended in ascending order after the old overflow values,
                        // which all lie below the old offset, so the array stays sorted for binary
                        // search.
                        if (lower != 0L) {
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                                if (overflow != null) {
                                    for (int item : overflow) {
                                        arrayList.add(Integer.valueOf(item));
                                    }
                                }
                            }
                            for (int bit = 0; bit < 64; bit++) {
                                if (((1L << bit) & lower) != 0L) {
                                    arrayList.add(Integer.valueOf(bit + lowerBound));
                                }
                            }
                        }
                        // A non-empty upper word becomes the next lower word, 64 higher, and is
                        // drained on the next pass; once both words are empty, the window restarts
                        // empty.
                        if (upper != 0L) {
                            lowerBound += 64;
                            lower = upper;
                            upper = 0L;
                            continue;
                        }
                        lower = 0L;
                    } else {
                        // If the lower bound reaches the new offset first, the window starts there
                        // and keeps the words not yet drained.
                        newOffset = lowerBound;
                    }
                    // The recursive add then finds value inside the moved window.
                    return new IntBitSet(upper, lower, newOffset, arrayList != null ? CollectionsKt.toIntArray(arrayList) : overflow).add(value);
                }
            }
        } else {
            // Values below offset go into overflow at their sorted position. For overflow [2, 9]
            // and value 5 the search gives -2, so insertAt is 1 and the result is [2, 5, 9]. A
            // value already present returns this.
            if (overflow == null) {
                return new IntBitSet(upper, lower, offset, new int[]{value});
            }
            int index = ResultKt.binarySearch(overflow, value);
            if (index < 0) {
                int insertAt = -(index + 1);
                int length = overflow.length;
                int[] newOverflow = new int[length + 1];
                ArrayUtils.copyRange(0, 0, insertAt, overflow, newOverflow);
                ArrayUtils.copyRange(insertAt + 1, insertAt, length, overflow, newOverflow);
                newOverflow[insertAt] = value;
                return new IntBitSet(this.upperBits, this.lowerBits, this.offset, newOverflow);
            }
        }
        return this;
    }

    public final boolean contains(int value) {
        int relative = value - this.offset;
        if (relative >= 0 && relative < 64) {
            return ((1L << relative) & this.lowerBits) != 0L;
        }
        if (relative >= 64 && relative < 128) {
            return ((1L << (relative - 64)) & this.upperBits) != 0L;
        }
        // A positive relative here is above 127, past the window, so only negative relatives
        // consult overflow.
        if (relative > 0) {
            return false;
        }
        int[] overflow = this.overflow;
        return overflow != null && ResultKt.binarySearch(overflow, value) >= 0;
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a fresh lazy sequence over the set's values, emitted by
        // BitmaskSuspendLambdaKt.emitSetIndices.
        return CoroutineScopes.buildIterator((scope, continuation) -> BitmaskSuspendLambdaKt.emitSetIndices((kotlin.sequences.SequenceScope) scope, this, (kotlin.coroutines.Continuation) continuation));
    }

    public final IntBitSet minus(IntBitSet other) {
        IntBitSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        // When both sets share the offset and the very same overflow array, the words are masked
        // directly; otherwise each value of other is removed one at a time.
        if (other.offset == this.offset && other.overflow == this.overflow) {
            return new IntBitSet(~other.upperBits & this.upperBits, ~other.lowerBits & this.lowerBits, this.offset, this.overflow);
        }
        Iterator it = other.iterator();
        IntBitSet result = this;
        while (it.hasNext()) {
            result = result.remove(((Number) it.next()).intValue());
        }
        return result;
    }

    public final IntBitSet remove(int value) {
        int offset = this.offset;
        int relative = value - offset;
        if (relative >= 0 && relative < 64) {
            long lower = this.lowerBits;
            long mask = 1L << relative;
            return (lower & mask) == 0L ? this : new IntBitSet(this.upperBits, lower & (~mask), offset, this.overflow);
        }
        if (relative >= 64 && relative < 128) {
            long upper = this.upperBits;
            long mask = 1L << (relative - 64);
            return (upper & mask) == 0L ? this : new IntBitSet(upper & (~mask), this.lowerBits, offset, this.overflow);
        }
        if (relative < 0) {
            int[] overflow = this.overflow;
            if (overflow != null) {
                int index = ResultKt.binarySearch(overflow, value);
                if (index < 0) {
                    return this;
                }
                int length = overflow.length;
                int newLength = length - 1;
                // Removing the only overflow value stores null rather than an empty array.
                if (newLength == 0) {
                    return new IntBitSet(this.upperBits, this.lowerBits, this.offset, null);
                }
                // The copy skips the removed slot, so removing 5 from [2, 5, 9] copies [2] and
                // then shifts [9] down into index 1.
                int[] newOverflow = new int[newLength];
                if (index > 0) {
                    ArrayUtils.copyRange(0, 0, index, overflow, newOverflow);
                }
                int next = index + 1;
                if (next < length) {
                    ArrayUtils.copyRange(index, next, length, overflow, newOverflow);
                }
                return new IntBitSet(this.upperBits, this.lowerBits, this.offset, newOverflow);
            }
        }
        return this;
    }

    public final IntBitSet union(IntBitSet other) {
        IntBitSet empty = EMPTY;
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        // A shared offset and overflow array let the words be ORed directly.
        if (other.offset == this.offset && other.overflow == this.overflow) {
            return new IntBitSet(other.upperBits | this.upperBits, other.lowerBits | this.lowerBits, this.offset, this.overflow);
        }
        // When this set has no overflow, its values are added into other; otherwise other's values
        // are added into this.
        if (this.overflow == null) {
            Iterator it = iterator();
            while (it.hasNext()) {
                other = other.add(((Number) it.next()).intValue());
            }
            return other;
        }
        Iterator it2 = other.iterator();
        IntBitSet result = this;
        while (it2.hasNext()) {
            result = result.add(((Number) it2.next()).intValue());
        }
        return result;
    }

    @Override
    public final String toString() {
        // The output is the identity string from Object.toString, followed by the values in
        // iteration order, comma-separated inside brackets, such as [1, 70].
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(this, 10));
        Iterator it = iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).intValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append((CharSequence) "");
        int size = arrayList.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = arrayList.get(index);
            boolean isText = true;
            if (++count > 1) {
                joined.append((CharSequence) ", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                joined.append((CharSequence) element);
            } else if (element instanceof Character) {
                joined.append(((Character) element).charValue());
            } else {
                joined.append((CharSequence) String.valueOf(element));
            }
        }
        joined.append((CharSequence) "");
        return builder.append(joined.toString()).append(']').toString();
    }
}
