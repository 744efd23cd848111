package app.core;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses.
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkParameter(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }
}
