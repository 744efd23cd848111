package app.core;

// Stand-in for the small helpers that the compiler outlined under this name: steps of a data
// class's 31-based hashCode and of its toString.
public final class AnimationMath {
    private AnimationMath() {
    }

    static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    // prefix + value + suffix, left open for the caller to append to (a bounds message).
    public static StringBuilder boundsMessage(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    // (acc + hash of value) * multiplier, for a float field.
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // (acc + hash of value) * multiplier, for a long field.
    public static int hashLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    // (acc + value) * multiplier, for an int field.
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    // (acc + hash of value) * multiplier, for an object field.
    public static int combineHash(int acc, Object value, int multiplier) {
        return (acc + hash(value)) * multiplier;
    }

    // (acc + value) * multiplier, for an int field.
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int combineIntHash(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int f(int acc, Object value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int combineString(int acc, Object value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int combineStringHash(int acc, Object value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int hashCombine(int acc, Object value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }

    public static int hashCombineBoolean(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }

    // prefix + value + suffix, for a one-field toString.
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // The steps the compiler inlines around a Layout call, under the names the callers use.

    /** Writes the compound key hash on a node that is new or whose remembered hash differs. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.y(Integer.valueOf(hash));
        ComposeUpdater.set(composer, Integer.valueOf(value), setter);
    }

    /** Closes a Layout as the cards' compiled bodies name the outlined step. */
    public static void endRestartGroup(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    /** Closes one Column. */
    public static void endColumn(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    /** Closes one Layout under another compiled name (the list row's column). */
    public static void endNodeGroups(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    /** Closes one Layout under another compiled name (the pending-order card's column). */
    public static void endReplaceable(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    /** Closes a Layout: its content group, its node and the two groups around the node. */
    public static void endLayout(androidx.compose.runtime.Composer composer) {
        composer.E();
        composer.F();
        composer.E();
        composer.E();
    }

    // (acc + hash of value) * multiplier, for a String field.
    public static int mixString(int acc, Object value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    // (acc + hash of value) * multiplier, for a boolean field.
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // The compound-key-hash write on a layout node under the other names the callers use.

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void q(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateGroup(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateInt(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    // Column(verticalArrangement = spacedBy(space)): the Column group [key] opened and its measure policy.

    public static ColumnLayout columnPolicy(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    public static ColumnLayout columnMeasurePolicy(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    public static ColumnLayout rememberColumnPolicy(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    public static ColumnLayout spacedColumnPolicy(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    public static ColumnLayout spacedColumn(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    public static ColumnLayout startColumn(float space, androidx.compose.runtime.Composer composer, int key, Object alignment, androidx.compose.runtime.Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    /** Closes one Layout (its callers close a nested row or column with it, then the one around it). */
    public static void closeLayout(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    public static int hashWith(int acc, Object value, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    // (acc + hash of value) * multiplier, for a boolean field.
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return e(acc, multiplier, value);
    }

    // (acc + hash of value) * multiplier, for an object field given first.
    public static int combineHash(Object value, int acc, int multiplier) {
        return combineHash(acc, value, multiplier);
    }

    /** Compose UI's Key(nativeKeyCode) for each code, as a batch of the key constants. */
    public static long[] keyCodes(int... nativeKeyCodes) {
        long[] keys = new long[nativeKeyCodes.length];
        for (int i = 0; i < nativeKeyCodes.length; i++) {
            keys[i] = ((long) nativeKeyCodes[i]) << 32;
        }
        return keys;
    }

    /** An outlined string template: the prefix and the value. */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    // (acc + hash of value) * multiplier, for a long field (ButtonColors' colours).
    public static int combineHash(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    /** The outlined template prefix + first + middle + second. */
    public static String formatRange(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /** Closes one Layout (a box or column) under another compiled name. */
    public static void finishContainer(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    // prefix + value + suffix (an outlined message template).
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // (acc + hash of value) * multiplier, for a float field (FieldStyle's sizes).
    public static int mixFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    // (acc + hash of value) * multiplier, for a long field given last.
    public static int mixLong(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    // (acc + value) * multiplier, for an int field given first.
    public static int mixInt(int value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashCombine(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }

    /** Closes one Layout under another compiled name. */
    public static void t(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    /** Closes one Row or Column (its content group, node and the two groups around the node). */
    public static void closeGroups(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }

    /** Closes one Row (its content group, node and the two groups around the node). */
    public static void closeRow(androidx.compose.runtime.Composer composer) {
        endLayout(composer);
    }
}
