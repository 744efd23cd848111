/*
 * Wraps a response envelope of an integer code, a message, a long time value and an optional
 * PreOrderInfo payload, with kotlinx.serialization support. Defaults are 0, "", 0L and null. The
 * nested $serializer omits a field equal to its default unless the format asks for defaults. On
 * reading, it marks the keys present in a four-bit mask so the mask constructor fills in the rest.
 * The data element goes through PreOrderInfo.$serializer wrapped as nullable, so the payload's own
 * empty-string defaults apply inside it.
 */
package com.elsaria.apk.hx.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.core.AnimationMath;
import app.core.Checks;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.SerializerUtils;

@Serializable
public final class PreOrderInfoResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final int code;
    private final String msg;
    private final long time;
    /**
     * Null when the input had no data key or an explicit null, or when the instance came from the
     * no-argument constructor.
     */
    private final PreOrderInfo data;

    /**
     * Mask 15 (binary 1111) sets all four bits, so code 0, msg "", time 0L and data null all come
     * from the defaulting constructor.
     */
    public PreOrderInfoResponse() {
        this(0, null, 0L, null, 15, null);
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public PreOrderInfoResponse(int mask, int code, String msg, long time, PreOrderInfo data, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: the input {"code":7,"data":null} gives mask 1|8 = 9, so code is 7 and data is
        // null, while msg and time fall back to "" and 0L.
        if ((mask & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((mask & 4) == 0) {
            this.time = 0L;
        } else {
            this.time = time;
        }
        if ((mask & 8) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    /**
     * msg is the only argument passed to the Checks null check; data may be null, and code and
     * time accept any value.
     */
    public PreOrderInfoResponse(int code, String msg, long time, PreOrderInfo data) {
        Checks.checkNotNullParameter("msg", msg);
        this.code = code;
        this.msg = msg;
        this.time = time;
        this.data = data;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public PreOrderInfoResponse(int code, String msg, long time, PreOrderInfo data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same bit-per-argument layout as the serializer constructor: bit 1 is code, 2 is
        // msg, 4 is time and 8 is data.
        this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? 0L : time, (mask & 8) != 0 ? null : data);
    }

    /**
     * A zero code or time, an empty msg or a null data is skipped unless
     * shouldEncodeElementDefault says otherwise. When data is written, it goes through
     * PreOrderInfo.$serializer, which applies the same skipping to the payload's own fields.
     */
    public static final void writeSelf(PreOrderInfoResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != 0) {
            output.encodeIntElement(serialDesc, 0, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Checks.areEqual(self.msg, "")) {
            output.encodeStringElement(serialDesc, 1, self.msg);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.time != 0) {
            output.encodeLongElement(serialDesc, 2, self.time);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PreOrderInfo.$serializer.INSTANCE, self.data);
        }
    }

    /**
     * All four values must be given, and data may be null; the result is a new instance.
     */
    public final PreOrderInfoResponse copy(int code, String msg, long time, PreOrderInfo data) {
        Checks.checkNotNullParameter("msg", msg);
        return new PreOrderInfoResponse(code, msg, time, data);
    }

    public final int getCode() {
        return this.code;
    }

    public final PreOrderInfo getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int component1() {
        return this.code;
    }

    public final String component2() {
        return this.msg;
    }

    public final long component3() {
        return this.time;
    }

    public final PreOrderInfo component4() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        // Folds code's hash times 31 with msg through combineHash, then time through combineLong.
        // It adds data's hash, or 0 when data is null, and so covers the four fields equals
        // compares.
        int combineLong = AnimationMath.combineLong(AnimationMath.combineHash(Integer.hashCode(this.code) * 31, this.msg, 31), 31, this.time);
        PreOrderInfo preOrderInfo = this.data;
        return combineLong + (preOrderInfo == null ? 0 : preOrderInfo.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Compares code and time by value and msg and data through Checks.areEqual, in declaration
        // order, returning false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreOrderInfoResponse)) {
            return false;
        }
        PreOrderInfoResponse response = (PreOrderInfoResponse) other;
        if (this.code != response.code) {
            return false;
        }
        if (!Checks.areEqual(this.msg, response.msg)) {
            return false;
        }
        if (this.time != response.time) {
            return false;
        }
        if (!Checks.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        int code = this.code;
        String msg = this.msg;
        long time = this.time;
        PreOrderInfo preOrderInfo = this.data;
        StringBuilder sb = new StringBuilder("PreOrderInfoResponse(code=");
        sb.append(code);
        sb.append(", msg=");
        sb.append(msg);
        sb.append(", time=");
        sb.append(time);
        sb.append(", data=");
        // A null data prints as "null", since StringBuilder.append(Object) writes that text for a
        // null reference.
        sb.append(preOrderInfo);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for PreOrderInfoResponse; like the PreOrderInfo serializer it nests, it is a
     * singleton created in its static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The addElement order fixes code, msg, time and data at indices 0 to 3. Each is
            // marked optional, which agrees with the defaults the mask constructor supplies.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.PreOrderInfoResponse", $serializer, 4);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("msg", true);
            generatedSerialDescriptor.addElement("time", true);
            generatedSerialDescriptor.addElement("data", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The fourth serializer is PreOrderInfo's, wrapped by SerializerUtils.nullable to
            // match the nullable data field.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, SerializerUtils.nullable(PreOrderInfo.$serializer.INSTANCE)};
        }

        @Override
        public final PreOrderInfoResponse deserialize(Decoder decoder) {
            int code;
            int mask;
            long time;
            String msg;
            PreOrderInfo preOrderInfo;
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential decoding yields all four elements in order, so mask 15 marks each as
            // present; the data read passes null as the previous value.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                long decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 2);
                preOrderInfo = (PreOrderInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PreOrderInfo.$serializer.INSTANCE, null);
                msg = decodeStringElement;
                code = decodeIntElement;
                time = decodeLongElement;
                mask = 15;
            } else {
                long decodedTime = 0;
                PreOrderInfo decodedData = null;
                String decodedMsg = null;
                int decodedCode = 0;
                int decodedMask = 0;
                boolean reading = true;
                // The nested index tests act as a switch: -1 ends the loop, and 0 to 3 each decode
                // one element and set bit 1, 2, 4 or 8. Any other index throws
                // UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The current decodedData is passed as the previous value, so
                                    // a repeated data key is decoded against what was read before.
                                    decodedData = (PreOrderInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, PreOrderInfo.$serializer.INSTANCE, decodedData);
                                    decodedMask |= 8;
                                } else {
                                    decodedTime = beginStructure.decodeLongElement(serialDescriptor, 2);
                                    decodedMask |= 4;
                                }
                            } else {
                                decodedMsg = beginStructure.decodeStringElement(serialDescriptor, 1);
                                decodedMask |= 2;
                            }
                        } else {
                            decodedCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                            decodedMask |= 1;
                        }
                    } else {
                        reading = false;
                    }
                }
                code = decodedCode;
                mask = decodedMask;
                time = decodedTime;
                msg = decodedMsg;
                preOrderInfo = decodedData;
            }
            // The structure is closed before construction. Clear mask bits then replace the null
            // msg and zero locals with the field defaults.
            beginStructure.endStructure(serialDescriptor);
            return new PreOrderInfoResponse(mask, code, msg, time, preOrderInfo, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * writeSelf emits the fields between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, PreOrderInfoResponse preOrderInfoResponse) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", preOrderInfoResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            PreOrderInfoResponse.writeSelf(preOrderInfoResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer method; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PreOrderInfoResponse) value);
        }

        private $serializer() {
        }
    }
}
