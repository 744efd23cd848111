// Stand-in for the upper-case hex digit table of a URL encoder under the name the compiled code uses.
package app.core;

public final class HexTable {
    private HexTable() {
    }

    public static final char[] digits = "0123456789ABCDEF".toCharArray();
}
