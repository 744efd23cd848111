package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in for kotlinx-serialization's missing-field check under the name the code uses, and Compose foundation's LazyLayout (j), which nothing in this build drives.
public final class uq0 {
    private uq0() {
    }

    public static void e0(SerialDescriptor descriptor, int seen, int goldenMask) {
        CoroutineUtils.throwMissingFieldException(descriptor, seen, goldenMask);
    }

    /** Compose foundation's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): nothing in this build drives it. */
    public static void j(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, androidx.compose.runtime.Composer composer,
                         int changed) {
    }
}
