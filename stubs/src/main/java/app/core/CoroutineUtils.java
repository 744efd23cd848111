package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

// Stand-in for kotlinx-serialization's missing-field check under the names the code uses: throws
// MissingFieldException naming each required element whose bit is clear in seen.
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int goldenMask) {
        throwMissingFieldException(descriptor, seen, goldenMask);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        throwMissingFieldException(descriptor, seen, goldenMask);
    }

    // Material 3's IconButton (compiled form) under this name too.
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // kotlinx-coroutines' asStateFlow (a read-only view) under the name the compiled view models use.
    public static <T> kotlinx.coroutines.flow.StateFlow<T> asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
