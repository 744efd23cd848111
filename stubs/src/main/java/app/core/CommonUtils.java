// Stand-in for the outlined error-log step (Intrinsics' message check, then Log.e(tag, prefix + message)) under the name the compiled code uses; also kotlinx-coroutines' FusibleFlow.fuse with its default mask.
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

    /** kotlinx-coroutines' FusibleFlow.fuse with its compiled default mask (2 capacity, 4 overflow defaulted). */
    public static kotlinx.coroutines.flow.Flow<?> fuse(kotlinx.coroutines.flow.internal.FusibleFlow<?> flow, kotlin.coroutines.CoroutineContext context,
            int capacity, kotlinx.coroutines.channels.BufferOverflow overflow, int defaults) {
        return flow.fuse(context, (defaults & 2) == 0 ? capacity : -3, (defaults & 4) == 0 ? overflow : kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
