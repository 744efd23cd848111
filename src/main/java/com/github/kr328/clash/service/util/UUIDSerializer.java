/*
 * A kotlinx.serialization serializer that stores java.util.UUID values as plain strings. The
 * descriptor marks the type as a string primitive named "UUID". Encoding writes the UUID's text
 * form, and decoding reads a string and parses it back, so the two round-trip.
 */
package com.github.kr328.clash.service.util;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.ComposeBuilderBase;
import app.core.Intrinsics;
import app.core.PrimitiveKinds;

public final class UUIDSerializer implements KSerializer {
    private final SerialDescriptor descriptor;

    public UUIDSerializer() {
        // Declaring a STRING primitive lets formats emit the value as a bare string rather than a
        // structure.
        this.descriptor = ComposeBuilderBase.createPrimitiveDescriptor("UUID", PrimitiveKinds.STRING);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a UUID fails here with
        // ClassCastException.
        serialize(encoder, (UUID) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public UUID deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        // A malformed string makes fromString throw IllegalArgumentException, which propagates out
        // of decoding.
        UUID fromString = UUID.fromString(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue("fromString(...)", fromString);
        return fromString;
    }

    public void serialize(Encoder encoder, UUID uuid) {
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", uuid);
        // toString gives the 36-character hyphenated form that fromString accepts.
        String text = uuid.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", text);
        encoder.encodeString(text);
    }
}
