package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the code
// uses; k adds the next element.
public final class xw1 extends PluginGeneratedSerialDescriptor {
    public xw1(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
