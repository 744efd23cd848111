package app.core;

import kotlinx.serialization.KSerializer;

// Stand-in for kotlinx-serialization's list serializer under the name the code uses.
public final class pf extends ListSerializer {
    public pf(KSerializer elementSerializer, int unused) {
        super(elementSerializer, unused);
    }
}
