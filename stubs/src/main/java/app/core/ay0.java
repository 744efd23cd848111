package app.core;

// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the code uses.
public final class ay0 {
    private ay0() {
    }

    public static void v(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static boolean l(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void u(String expression, Object value) {
        Checks.checkNotNullExpressionValue(expression, value);
    }

    public static void s(Object value) {
        Checks.checkNotNull(value);
    }

    /** BorderStroke(width, color). */
    public static tj b(int width, long color) {
        return new tj(width, color);
    }

    /** Intrinsics.compare(a, b) for ints (and chars). */
    public static int x(int a, int b) {
        return Integer.compare(a, b);
    }

    private static final FieldStyle paymentIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Payment");

    /** Icons.Filled.Payment. */
    public static FieldStyle J() {
        return paymentIcon;
    }

    /** Compose's RectangleShape under its compiled name. */
    public static final Object q = androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();
}
