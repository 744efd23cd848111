// Stand-in for the outlined error-log step (Intrinsics' message check, then Log.e(tag, prefix + message)) under the name the compiled code uses.
package app.core;

public final class CommonUtils {
    private CommonUtils() {
    }

    // Logs logPrefix + text + value at error level under tag; paramName is the checked parameter's name.
    public static void logError(String text, Object value, String paramName, String logPrefix, String tag) {
        String message = text + value;
        Intrinsics.checkNotNullParameter(paramName, message);
        android.util.Log.e(tag, logPrefix + message);
    }

    /** Kotlin's `throw value as Throwable`: rethrows the given throwable, whatever its kind. */
    public static RuntimeException toThrowable(Object value) {
        throw CommonUtils.<RuntimeException>rethrow((Throwable) value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /** Compose's Color(argb). */
    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
