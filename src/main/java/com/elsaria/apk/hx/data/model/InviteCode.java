/*
 * Holds an invite code string with its creation time and converts it to and from a serialized
 * structure with the elements "code" and "created_at". All conversion goes through the nested
 * $serializer. On write, serialize opens a structure and hands the fields to writeSelf. On read,
 * deserialize collects elements into locals and records which ones arrived in a bit mask. It
 * passes that mask to the mask-taking constructor, which rejects input without a code and fills a
 * missing created_at with 0. Instances are immutable, and equals, hashCode and toString all use
 * both fields.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.CoroutineUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class InviteCode {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Element index 0, serialized as "code"; the descriptor marks it required, so no default
     * exists for it.
     */
    private final String code;
    /**
     * Element index 1, serialized as "created_at"; 0 is its default on both read and write.
     */
    private final long createdAt;

    // Used by the serializer; bit 0 of the mask marks "code", bit 1 marks "created_at".
    public InviteCode(int i, String code, long createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        // With mask 2 (only created_at read), 2 & 1 = 0, so construction stops. Either the helper
        // throws, or the `throw null` that follows raises a NullPointerException.
        if (1 != (i & 1)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 1);
            throw null;
        }
        this.code = code;
        // Bit 1 clear means created_at never arrived, so the default 0 is stored instead of the
        // placeholder value the decoder passed in.
        if ((i & 2) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    public static final void writeSelf(InviteCode inviteCode, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // code has no default, so it is written unconditionally; the indexes 0 and 1 must match
        // the descriptor's element order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, inviteCode.code);
        // The default createdAt is only written when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || inviteCode.createdAt != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, inviteCode.createdAt);
        }
    }

    /**
     * Bit 1 of i replaces createdAt with 0; for example, i = 2 yields InviteCode(code, 0L)
     * whatever createdAt was passed. Bit 0 is not consulted.
     */
    public InviteCode(String code, long createdAt, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(code, (i & 2) != 0 ? 0L : createdAt);
    }

    public final String component1() {
        return this.code;
    }

    public final long component2() {
        return this.createdAt;
    }

    /**
     * Builds a new instance, so both values must be supplied even when only one changes.
     */
    public final InviteCode copy(String code, long createdAt) {
        Intrinsics.checkNotNullParameter("code", code);
        return new InviteCode(code, createdAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCode)) {
            return false;
        }
        InviteCode inviteCode = (InviteCode) obj;
        if (!Intrinsics.areEqual(this.code, inviteCode.code)) {
            return false;
        }
        return this.createdAt == inviteCode.createdAt;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the code hash plus Long.hashCode(createdAt), so it agrees with
        // equals, which compares the same two fields.
        int hashCode = this.code.hashCode() * 31;
        return Long.hashCode(this.createdAt) + hashCode;
    }

    @Override
    public final String toString() {
        return "InviteCode(code=" + this.code + ", createdAt=" + this.createdAt + ")";
    }

    public final String getCode() {
        return this.code;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public InviteCode(String code, long createdAt) {
        Intrinsics.checkNotNullParameter("code", code);
        this.code = code;
        this.createdAt = createdAt;
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Has two elements; the second argument of addElement marks an element optional, so
            // "created_at" may be absent from input and "code" may not.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.InviteCode", INSTANCE, 2);
            generatedSerialDescriptor.addElement("code", false);
            generatedSerialDescriptor.addElement("created_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor: the String serializer for index 0 and the Long
            // serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final InviteCode deserialize(Decoder decoder) {
            String code;
            long createdAt;
            int seen;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder promises elements in declaration order, both are read directly and
            // the mask is set to 3, as if both had arrived.
            if (beginStructure.decodeSequentially()) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                createdAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                seen = 3;
            } else {
                code = null;
                createdAt = 0L;
                int reading = 1;
                seen = 0;
                // Read elements in any order; "seen" collects a bit per element read.
                while (reading != 0) {
                    // -1 ends the loop. Index 0 or 1 sets its mask bit, and any other index raises
                    // UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            code = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            createdAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For example, input holding only code gives seen = 1 and createdAt 0, while input
            // holding only created_at gives seen = 2, which the constructor rejects.
            return new InviteCode(seen, code, createdAt, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, InviteCode inviteCode) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", inviteCode);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            InviteCode.writeSelf(inviteCode, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so a value that is not an InviteCode
            // fails with ClassCastException.
            serialize(encoder, (InviteCode) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
