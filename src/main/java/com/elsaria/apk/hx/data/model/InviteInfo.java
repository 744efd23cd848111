/*
 * Holds a list of Long values under "stat" and a list of InviteCode entries under "codes", and
 * converts both to and from a serialized structure. Both elements are optional. When absent, stat
 * becomes a list of five zeros and codes becomes EmptyList.INSTANCE. writeSelf omits a list equal
 * to its default unless the format asks for defaults. The nested $serializer drives both
 * directions, taking element serializers from the shared $childSerializers array, where the codes
 * list relies on InviteCode's own serializer. It reads elements into locals with a presence mask
 * that the mask-taking constructor uses to choose defaults.
 */
package com.elsaria.apk.hx.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.ArrayUtils2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import app.core.ListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.Serializable2;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class InviteInfo {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Shared by writeSelf, deserialize and childSerializers. Index 0 handles the Long list and
     * index 1 the InviteCode list, matching the descriptor's element order.
     */
    private static final KSerializer[] $childSerializers = {new ListSerializer(LongSerializer.INSTANCE, 0), new ListSerializer(InviteCode.$serializer.INSTANCE, 0)};
    /**
     * Defaults to five zeros, but nothing here checks the length of a list passed in by a caller
     * or read from input.
     */
    private final List<Long> stat;
    private final List<InviteCode> codes;

    public InviteInfo() {
        // Mask 3 selects both defaults, giving stat [0, 0, 0, 0, 0] and empty codes; the null list
        // arguments are never used.
        this(null, null, 3, null);
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Used by the serializer; bit 0 of the mask marks "stat", bit 1 marks "codes".
    public InviteInfo(int i, List list, List codes, SerializationConstructorMarker serializationConstructorMarker) {
        List stat;
        List codeList;
        // Bit 0 clear means "stat" never arrived, so the five-zero default replaces the null local
        // from the decoder.
        if ((i & 1) == 0) {
            Long valueOf = 0L;
            stat = ArrayUtils2.listOf(new Long[]{valueOf, valueOf, valueOf, valueOf, valueOf});
        } else {
            stat = list;
        }
        this.stat = stat;
        // No element is required, so mask 0 is accepted here and yields the same value as the
        // no-argument constructor.
        if ((i & 2) == 0) {
            codeList = EmptyList.INSTANCE;
        } else {
            codeList = codes;
        }
        this.codes = codeList;
    }

    public static final void writeSelf(InviteInfo inviteInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        Long valueOf = 0L;
        KSerializer[] kSerializerArr = $childSerializers;
        // Default values are only written when the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(inviteInfo.stat, ArrayUtils2.listOf(new Long[]{valueOf, valueOf, valueOf, valueOf, valueOf}))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], inviteInfo.stat);
        }
        // A skipped codes list is restored on read as EmptyList.INSTANCE, because its mask bit
        // stays clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(inviteInfo.codes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], inviteInfo.codes);
        }
    }

    public final List<InviteCode> getCodes() {
        return this.codes;
    }

    public final List<Long> getStat() {
        return this.stat;
    }

    /**
     * Stores the given lists as they are, with no length or content checks.
     */
    public InviteInfo(List<Long> stat, List<InviteCode> codes) {
        Intrinsics.checkNotNullParameter("stat", stat);
        Intrinsics.checkNotNullParameter("codes", codes);
        this.stat = stat;
        this.codes = codes;
    }

    public InviteInfo(List stat, List codes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 substitutes the five-zero stat and bit 1 the empty codes; for example, i = 2 keeps
        // the given stat and ignores the given codes.
        this((i & 1) != 0 ? ArrayUtils2.listOf(new Long[]{0L, 0L, 0L, 0L, 0L}) : stat, (i & 2) != 0 ? EmptyList.INSTANCE : codes);
    }

    public final List<Long> component1() {
        return this.stat;
    }

    public final List<InviteCode> component2() {
        return this.codes;
    }

    public final InviteInfo copy(List<Long> stat, List<InviteCode> codes) {
        Intrinsics.checkNotNullParameter("stat", stat);
        Intrinsics.checkNotNullParameter("codes", codes);
        return new InviteInfo(stat, codes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteInfo)) {
            return false;
        }
        InviteInfo inviteInfo = (InviteInfo) obj;
        if (!Intrinsics.areEqual(this.stat, inviteInfo.stat)) {
            return false;
        }
        return Intrinsics.areEqual(this.codes, inviteInfo.codes);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the stat hash plus the codes hash, so it agrees with equals, which
        // compares the same two lists.
        return this.codes.hashCode() + (this.stat.hashCode() * 31);
    }

    @Override
    public final String toString() {
        List<Long> stat = this.stat;
        List<InviteCode> codes = this.codes;
        return "InviteInfo(stat=" + stat + ", codes=" + codes + ")";
    }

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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.InviteInfo", INSTANCE, 2);
            // Both elements are added as optional, which is why deserialization accepts input
            // holding neither of them.
            generatedSerialDescriptor.addElement("stat", true);
            generatedSerialDescriptor.addElement("codes", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = InviteInfo.getChildSerializers();
            // Returns a new two-entry array rather than the shared $childSerializers array itself.
            return new KSerializer[]{childSerializers[0], childSerializers[1]};
        }

        @Override
        public final InviteInfo deserialize(Decoder decoder) {
            List stat;
            List codes;
            int seen;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = InviteInfo.getChildSerializers();
            if (beginStructure.decodeSequentially()) {
                // In sequential mode no earlier value exists, so null is passed as the previous
                // value.
                stat = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], null);
                codes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], null);
                seen = 3;
            } else {
                seen = 0;
                codes = null;
                int reading = 1;
                stat = null;
                // Read elements in any order; "seen" collects a bit per element read.
                while (reading != 0) {
                    // -1 ends the loop. Index 0 or 1 decodes its list and sets its mask bit, and
                    // any other index raises UnknownFieldException.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The current local is passed as the previous value, so a repeated
                            // "stat" element is decoded with the earlier result at hand; the
                            // decoded result replaces the local.
                            stat = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], stat);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            codes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], codes);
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
            // For example, input holding only codes gives seen = 2, so stat becomes five zeros and
            // codes keeps the decoded list.
            return new InviteInfo(seen, stat, codes, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, InviteInfo inviteInfo) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", inviteInfo);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            InviteInfo.writeSelf(inviteInfo, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so a value that is not an InviteInfo
            // fails with ClassCastException.
            serialize(encoder, (InviteInfo) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, which also serves as the element serializer wherever
            // another type holds an InviteInfo.
            return $serializer.INSTANCE;
        }
    }
}
