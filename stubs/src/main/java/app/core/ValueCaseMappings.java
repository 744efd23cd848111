// Stand-in for the compiler's WhenMappings table of a preference value's case (by ordinal of
// datastore's PreferencesProto.Value.ValueCase: BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET,
// DOUBLE, BYTES, VALUE_NOT_SET) onto the branches of MutationPolicy.loadPreferences.
package app.core;

public final class ValueCaseMappings {
    private ValueCaseMappings() {
    }

    public static final int[] TABLE = {1, 2, 4, 5, 6, 7, 3, 8, 9};
}
