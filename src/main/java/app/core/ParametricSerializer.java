/*
 * Generated serializer that also exposes serializers for its type parameters alongside its child
 * serializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface ParametricSerializer extends GeneratedSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
