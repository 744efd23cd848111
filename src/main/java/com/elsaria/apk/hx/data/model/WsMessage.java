/*
 * Models an event message as a required event name and an optional JSON payload, and converts it
 * to and from a serialized form through kotlinx.serialization. The nested $serializer holds a
 * two-element descriptor, with event at index 0 and data at index 1. deserialize records which
 * elements it read in a bitmask and passes it to the bitmask constructor, which rejects input
 * lacking event and sets a missing data to null. serialize delegates to writeSelf, which writes
 * event unconditionally and writes data only when it is non-null or when the encoder wants
 * defaults.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import kotlinx.serialization.json.JsonElementSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class WsMessage {
    private final JsonElement data;
    private final String event;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Only data is optional, so event at index 0 must be present. This order makes mask
            // bit 1 stand for event and bit 2 for data.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.WsMessage", serializer, 2);
            generatedSerialDescriptor.addElement("event", false);
            generatedSerialDescriptor.addElement("data", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are in index order. data uses a nullable JSON element serializer so
            // that an explicit null is accepted.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.nullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public final WsMessage deserialize(Decoder decoder) {
            JsonElement jsonElement;
            String event;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Preset to 3 (both bits) for the sequential path, where both elements are read in
            // order. The loop path overwrites it with the bits actually seen.
            int seen = 3;
            if (beginStructure.decodeSequentially()) {
                event = beginStructure.decodeStringElement(desc, 0);
                jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                int mask = 0;
                jsonElement = null;
                String decodedEvent = null;
                // Reads elements in whatever order they arrive. Input with only event yields mask
                // 1, so data stays null.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    // -1 signals the end of the structure.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        decodedEvent = beginStructure.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else {
                        // Indices other than 0 and 1 abort decoding with UnknownFieldException.
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier value is passed as the previous value, so a repeated data
                        // element is decoded on top of it.
                        jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(desc, 1, JsonElementSerializer.INSTANCE, jsonElement);
                        mask |= 2;
                    }
                }
                seen = mask;
                event = decodedEvent;
            }
            // Closes the structure before building the result so the decoder finishes reading the
            // object.
            beginStructure.endStructure(desc);
            return new WsMessage(seen, event, jsonElement, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, lets writeSelf emit the elements and then closes it. The Object
         * overload casts and forwards here.
         */
        public final void serialize(Encoder encoder, WsMessage wsMessage) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            WsMessage.writeSelf(wsMessage, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WsMessage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize. Bit 1 must be set, or a missing-field exception is raised for
     * event. A clear bit 2 sets data to null regardless of the argument.
     */
    public WsMessage(int seen, String event, JsonElement data, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.event = event;
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * event is written every time. data is skipped when null unless shouldEncodeElementDefault
     * requests defaults, so a message built with a null data encodes only its event.
     */
    public static final void writeSelf(WsMessage wsMessage, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, wsMessage.event);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || wsMessage.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, wsMessage.data);
        }
    }

    public final JsonElement getData() {
        return this.data;
    }

    public final String getEvent() {
        return this.event;
    }

    /**
     * Rejects a null event through checkNotNullParameter, while data may be null.
     */
    public WsMessage(String event, JsonElement data) {
        Intrinsics.checkNotNullParameter("event", event);
        this.event = event;
        this.data = data;
    }

    /**
     * When bit 2 is set in defaultsMask, data becomes null whatever was passed in.
     */
    public WsMessage(String event, JsonElement data, int defaultsMask, DefaultConstructorMarker marker) {
        this(event, (defaultsMask & 2) != 0 ? null : data);
    }

    public final String component1() {
        return this.event;
    }

    public final JsonElement component2() {
        return this.data;
    }

    /**
     * copy takes both values explicitly and goes through the checked constructor, so a null event
     * is rejected here too.
     */
    public final WsMessage copy(String event, JsonElement data) {
        return new WsMessage(event, data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WsMessage)) {
            return false;
        }
        WsMessage message = (WsMessage) other;
        if (!Intrinsics.areEqual(this.event, message.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, message.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // event is hashed without a null guard, which relies on it being set. data counts as 0
        // when null, and the two parts are joined with a factor of 31.
        int result = this.event.hashCode() * 31;
        JsonElement data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final String toString() {
        return "WsMessage(event=" + this.event + ", data=" + this.data + ")";
    }
}
