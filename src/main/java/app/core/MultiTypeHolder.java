/*
 * Multipurpose holder whose role decides what data and extra contain and which methods apply.
 * Depending on the constructor, it stores a query string with bind arguments, a child-bounds
 * source with a flag checker for finding views, an int position table whose span entries shift on
 * insert and remove, per-holder pre and post records kept in pooled form, a pair of lower and
 * upper insets, or inset-callback state with saved paddings. Each method casts data and extra to
 * the types it expects, so it must only be called on an instance built for that role.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class MultiTypeHolder implements TextProvider, InsetsListener {
    public Object data;
    public Object extra;
    // Selects which role this instance plays and how data and extra are used.
    public int type;

    /**
     * The argument selects the role: 3 leaves both slots null, 4 makes a pool and a registry, 7
     * makes the holder record map and keyed holder array, 9 makes a 16-slot reference table with
     * its queue, and any other value makes two LinkedHashMaps.
     */
    public MultiTypeHolder(int capacity) {
        type = capacity;
        switch (capacity) {
            case 3:
                break;
            case 4:
                data = new ObjectPool(2);
                extra = new EntryRegistry();
                break;
            case 7:
                data = new IndexedMap(0);
                extra = new KeyedHolderArray(null);
                break;
            case 9:
                data = new ReferenceTable(new Reference[16]);
                extra = new ReferenceQueue();
                break;
            default:
                data = new LinkedHashMap();
                extra = new LinkedHashMap();
                break;
        }
    }

    public MultiTypeHolder(ChildBoundsSource source) {
        // Role 6 compares child bounds with parent bounds; the shared checker starts with no flags
        // set.
        type = 6;
        data = source;
        BoundFlags checker = new BoundFlags();
        checker.flags = 0;
        extra = checker;
    }

    public MultiTypeHolder(String str, Object[] objArr) {
        type = 2;
        Checks.checkParameter("query", str);
        data = str;
        extra = objArr;
    }

    public MultiTypeHolder(String str) {
        // extra stays null here, so setListener binds nothing.
        this(str, null);
        type = 2;
        Checks.checkParameter("query", str);
    }

    /**
     * The caller supplies the role number and both slots, and nothing checks that they fit that
     * role.
     */
    public MultiTypeHolder(Object obj, int type, Object obj2) {
        this.type = type;
        data = obj;
        extra = obj2;
    }

    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        // Role 10 keeps the animation's lower and upper bounds as insets, which toString prints.
        type = 10;
        data = EdgeInsets.from(bounds.getLowerBound());
        extra = EdgeInsets.from(bounds.getUpperBound());
    }

    /**
     * Takes a record from the pool the first time a holder is seen, then stores info as its post
     * info and sets bit 8, which removeFlagCallback reads as POST.
     */
    public void putFlagCallback(ItemHolder holder, ItemInfo info) {
        IndexedMap records = (IndexedMap) data;
        HolderRecord record = (HolderRecord) records.get(holder);
        if (record == null) {
            record = HolderRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Grows the position table so index position is valid, filling new slots with -1. A null table
     * starts with max(position,10)+1 slots, so position 3 gives 11. Otherwise the length doubles
     * until it exceeds position: length 11 and position 30 go to 22, then 44.
     */
    public void ensureCapacity(int position) {
        int[] current = (int[]) data;
        if (current == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            data = created;
            Arrays.fill(created, -1);
        } else if (position >= current.length) {
            int length = current.length;
            while (length <= position) {
                length *= 2;
            }
            int[] grown = new int[length];
            data = grown;
            System.arraycopy(current, 0, grown, 0, current.length);
            int[] updated = (int[]) data;
            Arrays.fill(updated, current.length, updated.length, -1);
        }
    }

    /**
     * Walks child indexes from start toward end, excluding end. It returns the first child whose
     * bounds meet preferredFlags, or else the last child seen that meets acceptableFlags, or null.
     * A zero flag set skips that test, and start equal to end returns null at once.
     */
    public View findFirstMatch(int start, int end, int preferredFlags, int acceptableFlags) {
        BoundFlags checker = (BoundFlags) extra;
        ChildBoundsSource source = (ChildBoundsSource) data;
        int parentStart = source.getParentStart();
        int parentEnd = source.getParentEnd();
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {
            View child;
            switch (source.kind) {
                case 0:
                    child = source.layout.getChildAt(start);
                    break;
                default:
                    child = source.layout.getChildAt(start);
                    break;
            }
            int childStart = source.getChildStart(child);
            int childEnd = source.getChildEnd(child);
            // The checker is shared, so all four bounds are rewritten before each test and no
            // earlier child's values carry over.
            checker.parentStart = parentStart;
            checker.parentEnd = parentEnd;
            checker.childStart = childStart;
            checker.childEnd = childEnd;
            if (preferredFlags != 0) {
                checker.flags = preferredFlags;
                if (checker.matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                checker.flags = acceptableFlags;
                if (checker.matches()) {
                    view = child;
                }
            }
            start += step;
        }
        return view;
    }

    /**
     * Tests a single view against the parent bounds with the fixed flag set 24579, using the same
     * shared checker as findFirstMatch.
     */
    public boolean isMatchingView(View view) {
        BoundFlags checker = (BoundFlags) extra;
        ChildBoundsSource source = (ChildBoundsSource) data;
        int parentStart = source.getParentStart();
        int parentEnd = source.getParentEnd();
        int childStart = source.getChildStart(view);
        int childEnd = source.getChildEnd(view);
        checker.parentStart = parentStart;
        checker.parentEnd = parentEnd;
        checker.childStart = childStart;
        checker.childEnd = childEnd;
        checker.flags = 24579;
        return checker.matches();
    }

    /**
     * Opens count slots at position by shifting later entries right and filling the gap with -1;
     * entries pushed past the last slot are dropped. It does nothing when the table is null or
     * position lies beyond it. Span entries at or after position move up by count, so position 5
     * with count 2 moves an entry at 7 to 9.
     */
    public void insertItems(int position, int count) {
        int[] positions = (int[]) data;
        if (positions == null || position >= positions.length) {
            return;
        }
        int end = position + count;
        // Makes index end exist, so the shifted copy and the fill stay inside the array.
        ensureCapacity(end);
        int[] grown = (int[]) data;
        System.arraycopy(grown, position, grown, end, (grown.length - position) - count);
        Arrays.fill((int[]) data, position, end, -1);
        List list = (ArrayList) extra;
        if (list != null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                SpanEntry entry = (SpanEntry) ((ArrayList) extra).get(size);
                int entryPosition = entry.position;
                if (entryPosition >= position) {
                    entry.position = entryPosition + count;
                }
            }
        }
    }

    /**
     * Applies window insets to a bottom sheet view. Flags on the behavior choose which sides take
     * them: left and right paddings come from the saved start and end paddings in extra plus the
     * inset, and bottom padding comes from the saved bottom plus the system-window inset. Sides
     * that are not handled keep the view's current padding. The top inset is always stored on the
     * behavior. The insets are returned unchanged.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        InsetsCallbackState state = (InsetsCallbackState) data;
        IntTriple intTriple = (IntTriple) extra;
        int start = intTriple.first;
        int end = intTriple.second;
        int bottom = intTriple.third;
        InsetsImpl impl = insets.impl;
        EdgeInsets systemBars = impl.getInsets(7);
        EdgeInsets gestures = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) state.behavior;
        int top = systemBars.top;
        int right = systemBars.right;
        int left = systemBars.left;
        bottomSheetBehavior.w = top;
        boolean rtl = LayoutUtils.isLayoutRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o_3) {
            int insetBottom = impl.getSystemWindowInsets().bottom;
            bottomSheetBehavior.v = insetBottom;
            paddingBottom = bottom + insetBottom;
        }
        if (bottomSheetBehavior.p) {
            // Start and end swap sides in RTL; with rtl set, saved end 16 and left inset 24 give
            // left padding 40.
            paddingLeft = (rtl ? end : start) + left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (rtl ? start : end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginLeft = bottomSheetBehavior.s;
        // needsLayout stays true only if the top margin changed; otherwise it follows whether the
        // left or right margin changed, so layout params are reapplied only on a real change.
        boolean needsLayout = true;
        boolean marginsChanged;
        if (!marginLeft || layoutParams.leftMargin == left) {
            marginsChanged = false;
        } else {
            layoutParams.leftMargin = left;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u) {
            if (layoutParams.topMargin != top) {
                layoutParams.topMargin = top;
            } else {
                needsLayout = marginsChanged;
            }
        } else {
            needsLayout = marginsChanged;
        }
        if (needsLayout) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is left as is; only the left, right and bottom sides take insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (state.handleGestureInsets) {
            bottomSheetBehavior.m = gestures.bottom;
        }
        // The final behavior call runs only when bottom inset or gesture inset handling is on.
        if (bottomSheetBehavior.o_3 || state.handleGestureInsets) {
            bottomSheetBehavior.I();
        }
        return insets;
    }

    /**
     * Closes count slots at position by shifting later entries left and filling the freed tail
     * with -1. Span entries inside the removed range are deleted and later ones move down; with
     * position 5 and count 2, entries at 5 and 6 go and an entry at 9 moves to 7.
     */
    public void removeItems(int position, int count) {
        int[] positions = (int[]) data;
        if (positions == null || position >= positions.length) {
            return;
        }
        int end = position + count;
        ensureCapacity(end);
        int[] grown = (int[]) data;
        System.arraycopy(grown, end, grown, position, (grown.length - position) - count);
        int[] updated = (int[]) data;
        Arrays.fill(updated, updated.length - count, updated.length, -1);
        List list = (ArrayList) extra;
        if (list != null) {
            // Walking backward keeps the indexes of unvisited entries valid while entries are
            // removed.
            for (int size = list.size() - 1; size >= 0; size--) {
                SpanEntry entry = (SpanEntry) ((ArrayList) extra).get(size);
                int entryPosition = entry.position;
                if (entryPosition >= position) {
                    if (entryPosition < end) {
                        ((ArrayList) extra).remove(size);
                    } else {
                        entry.position = entryPosition - count;
                    }
                }
            }
        }
    }

    /**
     * Clears flag from the holder's record and returns the pre info for flag 4 or the post info
     * for flag 8; any other flag that is set throws. It returns null, leaving the record
     * untouched, when the holder has no record or the flag is not set.
     */
    public ItemInfo removeFlagCallback(ItemHolder holder, int flag) {
        IndexedMap records = (IndexedMap) data;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            HolderRecord record = (HolderRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = flags & ~flag;
                    record.flags = remaining;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        info = record.postInfo;
                    }
                    // Release the record once neither PRE nor POST remains set.
                    if ((remaining & 12) == 0) {
                        // Other bits, such as bit 1, do not keep the record alive. Info was read
                        // before the reset, so it is still returned after the record goes back to
                        // the pool cleared.
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        HolderRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    public void clearPreFlag(ItemHolder holder) {
        HolderRecord record = (HolderRecord) ((IndexedMap) data).get(holder);
        if (record == null) {
            return;
        }
        // -2 clears only bit 0, leaving the PRE and POST bits and the record itself in place.
        record.flags &= -2;
    }

    /**
     * Removes the holder from both structures. In the keyed array, the last matching slot is
     * marked DELETED and the array is flagged as holding garbage; the holder's record is cleared
     * and returned to the pool.
     */
    public void removeCallbacks(ItemHolder holder) {
        KeyedHolderArray holders = (KeyedHolderArray) extra;
        for (int index = holders.size() - 1; index >= 0; index--) {
            if (holder == holders.valueAt(index)) {
                Object[] values = holders.values;
                Object current = values[index];
                Object deleted = ArrayMarkers.DELETED;
                if (current != deleted) {
                    values[index] = deleted;
                    holders.garbage = true;
                }
                break;
            }
        }
        HolderRecord record = (HolderRecord) ((IndexedMap) data).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            HolderRecord.POOL.release(record);
        }
    }

    @Override
    public String getText() {
        // Valid only for the query role, where data holds the query string.
        return (String) data;
    }

    @Override
    public String toString() {
        switch (type) {
            case 10:
                return "Bounds{lower=" + ((EdgeInsets) data) + " upper=" + ((EdgeInsets) extra) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Binds each query argument at its 1-based position by runtime type. Float, Double, Long,
     * Integer, Short, Byte and Boolean values are bound as numbers, with a boolean bound as 1 or
     * 0. Nulls, byte arrays and strings have their own binders. Any other type throws, and a null
     * argument array binds nothing.
     */
    @Override
    public void setListener(StatementBinder binder) {
        Object[] objArr = (Object[]) extra;
        if (objArr != null) {
            int length = objArr.length;
            int i = 0;
            while (i < length) {
                Object obj = objArr[i];
                // The index advances before binding, so the first argument goes to position 1.
                i++;
                if (obj == null) {
                    binder.bindNull(i);
                } else if (obj instanceof byte[]) {
                    binder.bindBlob((byte[]) obj, i);
                } else if (obj instanceof Float) {
                    binder.bindDouble(((Number) obj).floatValue(), i);
                } else if (obj instanceof Double) {
                    binder.bindDouble(((Number) obj).doubleValue(), i);
                } else if (obj instanceof Long) {
                    binder.bindLong(((Number) obj).longValue(), i);
                } else if (obj instanceof Integer) {
                    binder.bindLong(((Number) obj).intValue(), i);
                } else if (obj instanceof Short) {
                    binder.bindLong(((Number) obj).shortValue(), i);
                } else if (obj instanceof Byte) {
                    binder.bindLong(((Number) obj).byteValue(), i);
                } else if (obj instanceof String) {
                    binder.bindString(i, (String) obj);
                } else if (obj instanceof Boolean) {
                    binder.bindLong(((Boolean) obj).booleanValue() ? 1L : 0L, i);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }
        }
    }
}
