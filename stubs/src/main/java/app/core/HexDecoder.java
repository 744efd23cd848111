// Stand-in for a URL decoder's hex digit parser under the name the compiled code uses.
package app.core;

public final class HexDecoder {
    private HexDecoder() {
    }

    /** The value of a hex digit (either case), or -1 for any other character. */
    public static int digitValue(char c) {
        return Character.digit(c, 16);
    }
}
