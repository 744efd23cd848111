/*
 * Holds a named template with three required strings (id, name and content), an isDefault flag
 * that defaults to false, and an optional createdAt string, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes elements either in order or by
 * index while collecting a presence bitmask. The seen0 constructor rejects input missing any
 * required element and fills defaults for the other two. write$Self$app_release always writes the
 * three required strings and writes the others only when they differ from their defaults or the
 * encoder asks for defaults.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.AnimationMath;
import kotlinx.serialization.internal.BooleanSerializer;
import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import app.core.LogUtil;
import app.core.ParametricSerializer;
import app.core.Serializable2;
import app.core.SerializationChecks;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class SubscribeTemplate {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * id, name and content are required elements in the descriptor; isDefault and createdAt are
     * optional, with defaults false and null.
     */
    private final String id;
    private final String name;
    private final String content;
    private final boolean isDefault;
    private final String createdAt;

    // Each bit of seen0 marks a field that was present in the decoded input.
    public SubscribeTemplate(int seen0, String id, String name, String content, boolean isDefault, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        // id, name and content are required
        if (7 != (seen0 & 7)) {
            // Mask 7 covers bits 0 to 2 (id, name, content). Example: input with only id and name
            // gives seen0 = 3, and 3 & 7 = 3, not 7, so the missing fields are reported.
            // Construction never completes in that case, because the next line throws regardless.
            SerializationChecks.reportMissingFields($serializer.INSTANCE.getDescriptor(), seen0, 7);
            throw null;
        }
        // The required strings are stored as decoded, with no further checks here.
        this.id = id;
        this.name = name;
        this.content = content;
        // A clear bit 3 gives isDefault false and a clear bit 4 gives createdAt null, the same
        // defaults the masked constructor uses.
        if ((seen0 & 8) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = isDefault;
        }
        if ((seen0 & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * id, name and content are written unconditionally at indices 0 to 2. isDefault is written
     * only when true unless defaults are requested, so a false flag usually leaves its key out and
     * decodes back to false.
     */
    public static final void write$Self$app_release(SubscribeTemplate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.content);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isDefault) {
            output.encodeBooleanElement(serialDesc, 3, self.isDefault);
        }

        // A null createdAt is likewise left out and restored as null on decoding.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.createdAt);
        }

    }

    public final String getContent() {
        return this.content;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    public final int hashCode() {
        // Combines id, name, content and isDefault through the AnimationMath helpers with
        // multiplier 31, then adds the createdAt hash, or 0 when it is null; it covers the same
        // five fields as equals.
        int result = AnimationMath.hashCombineBoolean(AnimationMath.hashCombine(AnimationMath.hashCombine(
                this.id.hashCode() * 31, this.name, 31), this.content, 31), 31, this.isDefault);
        String createdAt = this.createdAt;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String content = this.content;
        boolean isDefault = this.isDefault;
        String createdAt = this.createdAt;
        // Produces SubscribeTemplate(id=..., name=..., content=..., isDefault=..., createdAt=...),
        // with the whole content string included.
        return LogUtil.finishMessage(LogUtil.startMessage("SubscribeTemplate(id=", id,
                ", name=", name, ", content=").append(content).append(", isDefault=").append(isDefault)
                .append(", createdAt="), createdAt, ")");
    }

    /**
     * id, name and content go through checkNotNullParameter before being stored; isDefault and
     * createdAt are stored as given.
     */
    public SubscribeTemplate(String id, String name, String content, boolean isDefault, String createdAt) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("content", content);
        this.id = id;
        this.name = name;
        this.content = content;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
    }

    // Each bit of mask marks an argument that falls back to its default.
    public SubscribeTemplate(String id, String name, String content, boolean isDefault, String createdAt, int mask, DefaultConstructorMarker marker) {
        // Only bits 8 and 16 are read, because the first three arguments have no defaults.
        // Example: mask = 24 yields isDefault false and createdAt null whatever was passed.
        this(id, name, content, (mask & 8) != 0 ? false : isDefault, (mask & 16) != 0 ? null : createdAt);
    }

    public final String component1() {
        return this.id;
    }

    public final String component2() {
        return this.name;
    }

    public final String component3() {
        return this.content;
    }

    public final boolean component4() {
        return this.isDefault;
    }

    public final String component5() {
        return this.createdAt;
    }

    /**
     * Applies the same checks as the primary constructor and returns a new instance built only
     * from the arguments.
     */
    public final SubscribeTemplate copy(String id, String name, String content, boolean isDefault, String createdAt) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("content", content);
        return new SubscribeTemplate(id, name, content, isDefault, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order, returning false at the first mismatch;
        // isDefault is compared as a primitive boolean.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscribeTemplate)) {
            return false;
        }
        SubscribeTemplate template = (SubscribeTemplate) other;
        if (!Intrinsics.areEqual(this.id, template.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, template.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, template.content)) {
            return false;
        }
        if (this.isDefault != template.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, template.createdAt)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SubscribeTemplate.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final SubscribeTemplate.$serializer INSTANCE = new SubscribeTemplate.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements: false on id, name and content marks them required, and true on
            // isDefault and createdAt marks them optional. The keys are the camelCase field names.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.SubscribeTemplate", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("isDefault", true);
            serialDescriptor.addElement("createdAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The three required strings share the plain string serializer and isDefault uses the
            // boolean serializer; only createdAt is wrapped as nullable. Order follows indices 0
            // to 4.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer createdAtSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, createdAtSerializer};
        }

        @Override
        public final SubscribeTemplate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String id;
            boolean isDefault;
            String createdAt;
            String content;
            String name;
            int seen;
            // In sequential mode all five elements are read in order and seen = 31 (binary 11111)
            // marks every one present.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                name = beginStructure.decodeStringElement(descriptor, 1);
                content = beginStructure.decodeStringElement(descriptor, 2);
                isDefault = beginStructure.decodeBooleanElement(descriptor, 3);
                createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                seen = 31;
            } else {
                // Strings start as null and isDefault as false; a required string that never
                // arrives leaves its bit clear, so the seen0 constructor rejects it.
                boolean reading = true;
                isDefault = false;
                id = null;
                name = null;
                content = null;
                createdAt = null;
                seen = 0;

                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 means no more elements remain.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = beginStructure.decodeStringElement(descriptor, 1);
                            // 1 << 1 = 2, 1 << 2 = 4, and so on: each index sets the same bit that
                            // the seen0 constructor tests.
                            seen |= 1 << 1;
                            break;
                        case 2:
                            content = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 1 << 2;
                            break;
                        case 3:
                            isDefault = beginStructure.decodeBooleanElement(descriptor, 3);
                            seen |= 1 << 3;
                            break;
                        case 4:
                            createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                            seen |= 1 << 4;
                            break;
                        default:
                            // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            beginStructure.endStructure(descriptor);
            // The mask goes to the seen0 constructor, which throws when id, name or content was
            // absent.
            return new SubscribeTemplate(seen, id, name, content, isDefault, createdAt, null);
        }

        /**
         * Checks both arguments for null, then writes the elements through write$Self$app_release
         * inside one begin/end structure pair.
         */
        public final void serialize(Encoder encoder, SubscribeTemplate value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SubscribeTemplate.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; a value that is not a
            // SubscribeTemplate fails the cast with ClassCastException.
            serialize(encoder, (SubscribeTemplate) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
