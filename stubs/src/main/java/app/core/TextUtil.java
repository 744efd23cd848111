package app.core;

// Stand-in for an outlined toString step under the name the code uses.
public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builder(String a, Object x, String b, Object y, String c) {
        return LogUtil.l(a, x, b, y, c);
    }
}
