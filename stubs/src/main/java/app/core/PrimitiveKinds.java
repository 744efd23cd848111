// Stand-in for kotlinx-serialization's PrimitiveKind constants under the name the code uses.
package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class PrimitiveKinds {
    private PrimitiveKinds() {
    }

    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
}
