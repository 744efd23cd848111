/*
 * A value wrapper around a long key code, plus static constants for the keys the app refers to by
 * name. The static initializer runs every code through the CoroutineScopes.keyCode and
 * AnimationMath.keyCodes helpers. Only the results assigned to named fields are kept as constants.
 * Equality and hashing depend only on the wrapped long.
 */
package app.core;

public final class KeyCode {
    /**
     * A constant zero, written once in the static block.
     */
    public static final int $stable;
    /**
     * The named constants are raw long values, not KeyCode instances. Compare them against an
     * instance's code with areEqual or ==, not with equals.
     */
    public static final long DpadUp;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadCenter;
    public static final long Enter;
    public static final long NumpadEnter;
    public static final long Tab;
    public static final long Escape;
    public static final long PageUp;
    public static final long PageDown;
    public static final long Back;
    /**
     * The only state. equals, hashCode and toString all derive from it.
     */
    public final long code;

    static {
        // The static block runs once, the first time KeyCode is used. Each named constant holds
        // whatever its helper call returned for the integer shown on the same line.
        $stable = 0;
        CoroutineScopes.keyCode(0);
        CoroutineScopes.keyCode(1);
        CoroutineScopes.keyCode(2);
        CoroutineScopes.keyCode(3);
        // Back takes the value produced for 4.
        Back = CoroutineScopes.keyCode(4);
        // Grouped calls pass five integers at once to AnimationMath.keyCodes. Their results are
        // not assigned to any field here.
        AnimationMath.keyCodes(259, 260, 261, 262, 263);
        AnimationMath.keyCodes(280, 281, 282, 283, 5);
        CoroutineScopes.keyCode(6);
        // The four directional constants come from 19 through 22 in order, and DpadCenter from 23.
        DpadUp = CoroutineScopes.keyCode(19);
        DpadDown = CoroutineScopes.keyCode(20);
        DpadLeft = CoroutineScopes.keyCode(21);
        DpadRight = CoroutineScopes.keyCode(22);
        DpadCenter = CoroutineScopes.keyCode(23);
        AnimationMath.keyCodes(268, 269, 270, 271, 24);
        AnimationMath.keyCodes(25, 26, 27, 28, 7);
        AnimationMath.keyCodes(8, 9, 10, 11, 12);
        AnimationMath.keyCodes(13, 14, 15, 16, 81);
        AnimationMath.keyCodes(69, 17, 70, 18, 29);
        AnimationMath.keyCodes(30, 31, 32, 33, 34);
        AnimationMath.keyCodes(35, 36, 37, 38, 39);
        AnimationMath.keyCodes(40, 41, 42, 43, 44);
        AnimationMath.keyCodes(45, 46, 47, 48, 49);
        AnimationMath.keyCodes(50, 51, 52, 53, 54);
        AnimationMath.keyCodes(55, 56, 57, 58, 59);
        CoroutineScopes.keyCode(60);
        // Tab is derived from 61, and Enter from 66 a few calls later.
        Tab = CoroutineScopes.keyCode(61);
        CoroutineScopes.keyCode(62);
        CoroutineScopes.keyCode(63);
        CoroutineScopes.keyCode(64);
        CoroutineScopes.keyCode(65);
        Enter = CoroutineScopes.keyCode(66);
        CoroutineScopes.keyCode(67);
        CoroutineScopes.keyCode(112);
        // Escape is derived from 111, which comes after the call for 112 in this sequence.
        Escape = CoroutineScopes.keyCode(111);
        AnimationMath.keyCodes(113, 114, 115, 116, 117);
        AnimationMath.keyCodes(118, 119, 120, 121, 122);
        AnimationMath.keyCodes(123, 124, 277, 278, 279);
        AnimationMath.keyCodes(68, 71, 72, 76, 73);
        AnimationMath.keyCodes(74, 75, 77, 78, 79);
        CoroutineScopes.keyCode(80);
        CoroutineScopes.keyCode(82);
        CoroutineScopes.keyCode(83);
        CoroutineScopes.keyCode(84);
        // PageUp and PageDown come from the consecutive inputs 92 and 93.
        PageUp = CoroutineScopes.keyCode(92);
        PageDown = CoroutineScopes.keyCode(93);
        AnimationMath.keyCodes(94, 95, 96, 97, 98);
        AnimationMath.keyCodes(99, 100, 101, 102, 103);
        AnimationMath.keyCodes(104, 105, 106, 107, 108);
        AnimationMath.keyCodes(109, 110, 188, 189, 190);
        AnimationMath.keyCodes(191, 192, 193, 194, 195);
        AnimationMath.keyCodes(196, 197, 198, 199, 200);
        AnimationMath.keyCodes(201, 202, 203, 125, 131);
        AnimationMath.keyCodes(132, 133, 134, 135, 136);
        AnimationMath.keyCodes(137, 138, 139, 140, 141);
        AnimationMath.keyCodes(142, 143, 144, 145, 146);
        AnimationMath.keyCodes(147, 148, 149, 150, 151);
        AnimationMath.keyCodes(152, 153, 154, 155, 156);
        CoroutineScopes.keyCode(157);
        CoroutineScopes.keyCode(158);
        CoroutineScopes.keyCode(159);
        // NumpadEnter is derived from 160. It is a separate constant from Enter, so code that
        // handles both must check each one.
        NumpadEnter = CoroutineScopes.keyCode(160);
        AnimationMath.keyCodes(161, 162, 163, 126, 127);
        AnimationMath.keyCodes(85, 86, 130, 87, 88);
        AnimationMath.keyCodes(89, 90, 128, 222, 129);
        AnimationMath.keyCodes(226, 272, 273, 274, 275);
        AnimationMath.keyCodes(91, 164, 165, 166, 167);
        AnimationMath.keyCodes(168, 169, 170, 171, 172);
        AnimationMath.keyCodes(173, 174, 175, 176, 177);
        AnimationMath.keyCodes(178, 179, 180, 181, 182);
        AnimationMath.keyCodes(183, 184, 185, 186, 187);
        AnimationMath.keyCodes(204, 205, 206, 207, 208);
        AnimationMath.keyCodes(209, 210, 211, 212, 213);
        AnimationMath.keyCodes(214, 215, 216, 217, 218);
        AnimationMath.keyCodes(219, 220, 221, 223, 224);
        AnimationMath.keyCodes(276, 225, 229, 230, 231);
        AnimationMath.keyCodes(232, 233, 234, 235, 236);
        AnimationMath.keyCodes(237, 238, 239, 240, 241);
        AnimationMath.keyCodes(242, 243, 244, 245, 246);
        AnimationMath.keyCodes(247, 248, 249, 250, 251);
        AnimationMath.keyCodes(252, 253, 254, 255, 256);
        AnimationMath.keyCodes(257, 258, 264, 265, 266);
        AnimationMath.keyCodes(267, 284, 285, 286, 287);
        CoroutineScopes.keyCode(288);
    }

    public KeyCode(long code) {
        this.code = code;
    }

    /**
     * Compares two raw codes without allocating wrappers. This is the usual way to test code
     * against a named constant such as DpadUp.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns false for any object that is not a KeyCode, including a boxed Long holding the
        // same number.
        if (!(obj instanceof KeyCode)) {
            return false;
        }
        return this.code == ((KeyCode) obj).code;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two instances with the same code produce the same hash.
        return Long.hashCode(this.code);
    }

    @Override
    public final String toString() {
        // Produces the prefix "Key code: " followed by the numeric code.
        return AnimationMath.concat("Key code: ", this.code);
    }
}
