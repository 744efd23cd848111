package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Stand-in for kotlinx-serialization's missing-field check under the name the code uses.
public final class uq0 {
    private uq0() {
    }

    public static void e0(SerialDescriptor descriptor, int seen, int goldenMask) {
        CoroutineUtils.throwMissingFieldException(descriptor, seen, goldenMask);
    }
}
