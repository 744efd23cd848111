package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the code uses.
public interface ko0 extends GeneratedSerializer {
}
