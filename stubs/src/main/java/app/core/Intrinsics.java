/*
 * Forwards Kotlin's null checks and equality tests under several names, taking the parameter name,
 * expression or message before the value, the reverse of the order in Kotlin's own Intrinsics.
 */
package app.core;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name and argument order the code uses.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static void checkParameter(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static void v(String name, Object value) {
        Checks.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static boolean l(Object a, Object b) {
        return Checks.areEqual(a, b);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNull under its compiled name. */
    public static void s(Object value) {
        checkNotNull(value);
    }

    /** checkNotNullExpressionValue with the expression first. */
    public static void checkNotNullValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value, message) with the message first. */
    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
