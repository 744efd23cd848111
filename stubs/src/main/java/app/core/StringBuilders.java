package app.core;

// Stand-in for outlined toString steps under the name the code uses.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder concat(String a, Object x, String b, Object y, String c) {
        return LogUtil.l(a, x, b, y, c);
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String suffix) {
        return LogUtil.i(sb, x, suffix);
    }
}
