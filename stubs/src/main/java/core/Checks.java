package core;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses.
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        app.core.Checks.checkNotNullParameter(name, value);
    }

    public static boolean equal(Object a, Object b) {
        return app.core.Checks.areEqual(a, b);
    }
}
