package app.core;

// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name
// the code uses; the name comes first, as the callers pass it.
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void checkParameter(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
