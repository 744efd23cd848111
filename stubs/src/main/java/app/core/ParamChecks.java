package app.core;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses.
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParam(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void checkNotNull(String name, Object value) {
        checkParam(name, value);
    }
}
