package app.core;

import androidx.compose.foundation.shape.RoundedCornerShape;

// Stand-in for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics); the name comes
// first, as the callers pass it.
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParamNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Intrinsics.checkNotNullExpressionValue: a platform call's result that must not be null. */
    public static void requireResultNotNull(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    // a new mutable set (LinkedHashSet, as Kotlin's mutableSetOf()) for int arrays
    public static java.util.Set<int[]> intArraySet() {
        return new java.util.LinkedHashSet<>();
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    private static final FieldStyle withdrawIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.AccountBalance");

    /** Icons.Filled.AccountBalance under the compiled name the code uses. */
    public static FieldStyle getWithdrawIcon() {
        return withdrawIcon;
    }

    /** Compose runtime's composeRuntimeError: an internal error of the composition. */
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** RectangleShape, a background's default shape. */
    public static final RoundedCornerShape defaultShape = Shapes.rounded(0), rectShape = defaultShape;

    /** BorderStroke(width, color) under another compiled name. */
    public static tj border(float width, long color) {
        return new tj(width, color);
    }

    public static void checkParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
