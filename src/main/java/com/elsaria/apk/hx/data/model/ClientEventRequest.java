/*
 * Holds a list of ClientEvent values as a single serializable value, and serializes it through the
 * nested $serializer singleton that Companion.serializer returns. Encoding runs serialize, then
 * writeSelf, which writes the list as element 0 using the serializer stored in $childSerializers.
 * Decoding runs deserialize, then the seen-mask constructor, which refuses to build an instance
 * unless bit 1 shows that element 0 was read. The events element is the only element and it is
 * required, so equals, hashCode and toString all reduce to the list.
 */
package com.elsaria.apk.hx.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.ay0;
import app.core.b11;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.gf2;
import app.core.gw2;
import app.core.hf2;
import app.core.ko0;
import app.core.pf;
import app.core.uq0;
import app.core.xw1;

@gf2
public final class ClientEventRequest {

    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Built once from ClientEvent's serializer and handed out by getChildSerializers, so
     * writeSelf, childSerializers and deserialize all use this same instance for element 0.
     */
    private static final KSerializer[] $childSerializers = {new pf(ClientEvent.$serializer.INSTANCE, 0)};

    private final List<ClientEvent> events;

    public ClientEventRequest(List<ClientEvent> events) {
        ay0.v("events", events);
        this.events = events;
    }

    public final List<ClientEvent> component1() {
        return events;
    }

    /**
     * Builds the new instance through the public constructor, so it repeats the same ay0.v call on
     * events.
     */
    public final ClientEventRequest copy(List<ClientEvent> events) {
        ay0.v("events", events);
        return new ClientEventRequest(events);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEventRequest)) {
            return false;
        }
        ClientEventRequest other2 = (ClientEventRequest) other;
        if (!ay0.l(events, other2.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return events.hashCode();
    }

    @Override
    public final String toString() {
        return "ClientEventRequest(events=" + events + ")";
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public ClientEventRequest(int seen, List events, hf2 serializationConstructorMarker) {
        // Bit 1 is the events element. When it is clear, for example seen 0 from a decode loop
        // that never met index 0, execution never reaches the assignment: if uq0.e0 returns, throw
        // null raises a NullPointerException.
        if (1 != (seen & 1)) {
            uq0.e0($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.events = events;
    }

    public static final void writeSelf(ClientEventRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 here must match the position of "events" in the descriptor built in the static
        // block and the index that deserialize reads.
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.events);
    }

    public static final class $serializer implements ko0 {

        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gw2.g;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ClientEventRequest.getChildSerializers()[0]};
        }

        @Override
        public final ClientEventRequest deserialize(Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = ClientEventRequest.getChildSerializers();
            // decodeSequentially is true when the format supplies elements in declaration order
            // without index lookups; element 0 is then read directly and flags stays 1.
            boolean complete = input.decodeSequentially();
            int flags = 1;
            List list;
            if (complete) {
                list = (List)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
            } else {
                boolean bl = true;
                flags = 0;
                list = null;
                while (bl) {
                    // In the indexed path, -1 marks the end of the structure, and any index other
                    // than 0 stops decoding with a b11 built from that index.
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            throw new b11(index);
                        }
                        // The list read so far is passed back as the previous value, so a repeated
                        // events entry hands the decoder the earlier list instead of null.
                        list = (List)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], list);
                        flags = 1;
                    } else {
                        bl = false;
                    }
                }
            }
            // endStructure runs after all elements are consumed and before the instance is built;
            // an input without events leaves flags at 0, and the constructor then rejects it.
            input.endStructure(serialDesc);
            return new ClientEventRequest(flags, list, null);
        }

        public final void serialize(Encoder encoder, ClientEventRequest value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ClientEventRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientEventRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            xw1 generatedDescriptor = new xw1("com.elsaria.apk.hx.data.model.ClientEventRequest", INSTANCE, 1);
            // The false passed here lines up with the seen-mask constructor, which treats events
            // as required.
            generatedDescriptor.k("events", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }
}
