/*
 * Immutable key/value pair that equals any EntryView with an equal key and equal value, checked
 * through Checks.areEqual, with a matching hash.
 */
package app.core;

public final class KeyValuePair implements EntryView {
    public final Object $key;
    public final Object $value;

    public KeyValuePair(Object obj, Object obj2) {
        this.$key = obj;
        this.$value = obj2;
    }

    @Override
    public final Object getKey() {
        return $key;
    }

    @Override
    public final Object getValue() {
        return $value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the EntryView interface is tested, not the concrete class, so a pair can equal a
        // different EntryView implementation.
        if (obj instanceof EntryView) {
            EntryView that = (EntryView) obj;
            Object thatKey = that.getKey();
            if (!Checks.areEqual($key, thatKey)) {
                return false;
            }
            if (!Checks.areEqual($value, that.getValue())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.$key;
        // Hash is 31 times the key hash plus the value hash, with null counting as 0; key hash 2
        // and value hash 3 give 65.
        int keyHash = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.$value;
        return keyHash + (obj2 != null ? obj2.hashCode() : 0);
    }
}
