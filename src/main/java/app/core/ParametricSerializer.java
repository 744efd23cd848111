package app.core;

import kotlinx.serialization.KSerializer;

/**
 * A serializer that also exposes the serializers of its child elements and of its type parameters.
 */
public interface ParametricSerializer extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
