/*
 * Holds a required pair of strings, type and newDomain, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns one shared descriptor, and its
 * element indices (type 0, newDomain 1) drive every step. deserialize records which indices
 * arrived in a bitmask and hands it to the mask-taking constructor, which rejects anything short
 * of both fields. serialize delegates to write$Self$lib_release, which writes both indices in that
 * order, and Companion.serializer exposes the single $serializer instance.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.CoroutineUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import app.core.ParametricSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class DomainSwitchData {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String newDomain;
    private final String type;

    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes the indices, so type is 0 and newDomain is 1 even though
            // the fields are declared the other way round; both are registered as non-optional
            // (second argument false).
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.DomainSwitchData", serializer, 2);
            generatedSerialDescriptor.addElement("type", false);
            generatedSerialDescriptor.addElement("newDomain", false);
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
            // Array slots follow the descriptor indices, one StringSerializer for each of the two
            // non-null string elements.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final DomainSwitchData deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so both strings
            // are read directly and the mask is set to 3 (bits 0 and 1) without tracking each one.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                String str3 = null;
                String str4 = null;
                i = 0;
                boolean z = true;
                // Each pass reads the next element index: -1 ends the loop, 0 and 1 store the
                // string and set bit 1 or 2, and any other index throws UnknownFieldException. A
                // repeated key overwrites the earlier value. For input carrying only type the mask
                // ends at 1, so the constructor below rejects it.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else {
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                }
                str = str3;
                str2 = str4;
            }
            // endStructure closes the structure opened above before the object is built, so the
            // decoder is left after this value.
            beginStructure.endStructure(serialDescriptor);
            return new DomainSwitchData(i, str, str2, null);
        }

        public final void serialize(Encoder encoder, DomainSwitchData domainSwitchData) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", domainSwitchData);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            DomainSwitchData.write$Self$lib_release(domainSwitchData, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point; it casts, so a value of another class fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DomainSwitchData) obj);
        }

        /**
         * DomainSwitchData has no type parameters, so the list of their serializers is empty.
         */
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

    public DomainSwitchData(String str, String str2) {
        Intrinsics.checkNotNullParameter("type", str);
        Intrinsics.checkNotNullParameter("newDomain", str2);
        this.type = str;
        this.newDomain = str2;
    }

    /**
     * Used by deserialize; it takes the presence mask instead of running the null checks of the
     * public constructor, and the marker argument only keeps its signature distinct.
     */
    public DomainSwitchData(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Both fields are required: bits 0 and 1 must be set in the mask of decoded fields
        if (3 != (i & 3)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 3);
            throw null;
        }
        this.type = str;
        this.newDomain = str2;
    }

    /**
     * Neither element has a default, so both are always written, in descriptor index order.
     */
    public static final void write$Self$lib_release(DomainSwitchData domainSwitchData, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, domainSwitchData.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, domainSwitchData.newDomain);
    }

    public final String component1() {
        return this.type;
    }

    public final String component2() {
        return this.newDomain;
    }

    public final DomainSwitchData copy(String str, String str2) {
        Intrinsics.checkNotNullParameter("type", str);
        Intrinsics.checkNotNullParameter("newDomain", str2);
        return new DomainSwitchData(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj ? true : !(obj instanceof DomainSwitchData) ? false : !Intrinsics.areEqual(this.type, ((DomainSwitchData) obj).type) ? false : Intrinsics.areEqual(this.newDomain, ((DomainSwitchData) obj).newDomain);
    }

    public final String getNewDomain() {
        return this.newDomain;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Multiplies type's hash by 31 and adds newDomain's, wrapping on int overflow; for type
        // "a" (97) and newDomain "b" (98) it gives 97*31+98 = 3105. Objects equal under equals
        // above therefore share a hash.
        return this.newDomain.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DomainSwitchData(type=" + this.type + ", newDomain=" + this.newDomain + ")";
    }
}
