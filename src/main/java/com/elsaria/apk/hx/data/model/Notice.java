/*
 * Holds one notice as an immutable value: an int id, an optional title and content, and two
 * optional Long timestamps. Encoding goes from Companion.serializer() to $serializer.serialize and
 * then write$Self$app_release, which always writes id and writes the other fields only when they
 * are non-null or the format asks for defaults. Decoding goes through $serializer.deserialize,
 * which collects the values and a bit mask of the elements it saw, then hands both to the marker
 * constructor. That constructor rejects input without id and sets each absent optional field to
 * null. In every mask, bit 1<<n stands for descriptor element n: id=1, title=2, content=4,
 * created_at=8, updated_at=16.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * All five fields are final and set once by a constructor. Of the five, only id is primitive and
 * only id is required when decoding; the other four may be null both in memory and on the wire.
 */
@Serializable
public final class Notice {
    /**
     * Shared holder whose serializer() method gives callers the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final int id;
    /**
     * The timestamps are boxed Longs, so an absent value stays null instead of turning into 0.
     */
    private final Long createdAt;
    private final String content;
    private final String title;
    private final Long updatedAt;

    /**
     * No argument is checked here, so any of the four reference fields may arrive as null.
     */
    public Notice(int id, String title, String content, Long createdAt, Long updatedAt) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits of mask mark which optional arguments fall back to null.
    public Notice(int id, String title, String content, Long createdAt, Long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Only bits 2 to 16 are tested; id has no fallback and is always taken as given. Example:
        // mask 6 (2|4) makes title and content null whatever was passed, and createdAt and
        // updatedAt keep their arguments.
        this(id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : content, (mask & 8) != 0 ? null : createdAt, (mask & 16) != 0 ? null : updatedAt);
    }

    /**
     * The componentN accessors follow constructor order: 1 id, 2 title, 3 content, 4 createdAt, 5
     * updatedAt. In this class, component1 and component5 are the only public accessors of id and
     * updatedAt.
     */
    public final int component1() {
        return this.id;
    }

    public final String getContent() {
        return this.content;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String component2() {
        return this.title;
    }

    public final String component3() {
        return this.content;
    }

    public final Long component4() {
        return this.createdAt;
    }

    public final Long component5() {
        return this.updatedAt;
    }

    /**
     * Builds a new instance from the five arguments exactly as given; no field is taken from this
     * instance.
     */
    public final Notice copy(int id, String title, String content, Long createdAt, Long updatedAt) {
        return new Notice(id, title, content, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; the instanceof test also rejects null.
        if (this == other) { return true; }
        if (!(other instanceof Notice)) { return false; }
        Notice notice = (Notice) other;
        // Equal only when the ids match and all four nullable fields compare equal through
        // Intrinsics.areEqual, so equal notices also give equal hashCode results.
        return this.id == notice.id
            && Intrinsics.areEqual(this.title, notice.title)
            && Intrinsics.areEqual(this.content, notice.content)
            && Intrinsics.areEqual(this.createdAt, notice.createdAt)
            && Intrinsics.areEqual(this.updatedAt, notice.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in constructor order, and a null field adds 0.
        // Example: id 1 with every other field null gives 31, then 961, then 29791, then 923521,
        // which is the returned value.
        int h = Integer.hashCode(this.id) * 31;
        String title = this.title;
        h = h + (title == null ? 0 : title.hashCode());
        h *= 31;
        String content = this.content;
        h = h + (content == null ? 0 : content.hashCode());
        h *= 31;
        Long createdAt = this.createdAt;
        h = h + (createdAt == null ? 0 : createdAt.hashCode());
        h *= 31;
        Long updatedAt = this.updatedAt;
        return h + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null, e.g. Notice(id=1, title=null, content=null,
        // createdAt=null, updatedAt=null).
        int id = this.id;
        String title = this.title;
        String content = this.content;
        Long createdAt = this.createdAt;
        Long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Notice(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    // Bits of seenMask mark which fields were present in the decoded input.
    public Notice(int seenMask, int id, String title, String content, Long createdAt, Long updatedAt, SerializationConstructorMarker marker) {
        // Bit 1 is id, the only required element. If that bit is clear, the helper gets the
        // descriptor, the seen mask and the required mask 1, and the throw null after it stops
        // construction even if that call returns.
        if (1 != (seenMask & 1)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit is set, and becomes null
        // otherwise. Example: seenMask 5 keeps id and content and nulls title, createdAt and
        // updatedAt.
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Writes the elements by index into an encoder whose structure the caller has already begun;
     * the caller must also end that structure.
     */
    public static final void write$Self$app_release(Notice notice, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, notice.id);
        // A null field is skipped unless the format asks to encode default values. Decoding turns
        // an absent element back into null, so skipping it still round-trips to the same Notice.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || notice.title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notice.title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || notice.content != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notice.content);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || notice.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, notice.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || notice.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, notice.updatedAt);
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static initializer and shared by
     * every call.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The element count 5 must match the addElement calls below. Their order fixes indices
            // 0 to 4 for every encode and decode call and for the mask bits. The boolean marks an
            // element optional, so only id is required. The wire names created_at and updated_at
            // differ from the field names.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.Notice", $serializer, 5);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("title", true);
            generatedSerialDescriptor.addElement("content", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("updated_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.nullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, nullable, nullable2, BuiltinSerializersKt.nullable(longSerializer), BuiltinSerializersKt.nullable(longSerializer)};
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            int id;
            int seenMask;
            Long updatedAt;
            Long createdAt;
            String title;
            String content;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once. The mask is set to 31, all five bits, and the constructor nulls nothing.
            if (beginStructure.decodeSequentially()) {
                int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedContent = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                Long decodedCreatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, longSerializer, null);
                title = decodedTitle;
                updatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, longSerializer, null);
                seenMask = 31;
                id = decodeIntElement;
                createdAt = decodedCreatedAt;
                content = decodedContent;
            } else {
                // Otherwise the fields start as 0 or null, and only elements actually present
                // change them or their bit.
                id = 0;
                updatedAt = null;
                createdAt = null;
                title = null;
                content = null;
                int readMask = 0;
                boolean reading = true;
                while (reading) {
                    // An index of -1 ends the loop. Indices 0 to 4 read their element and set bit
                    // 1<<index, and any other index throws UnknownFieldException. A repeated
                    // element is read again with the earlier value as its previous value,
                    // overwrites it, and sets the same bit again.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    updatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, updatedAt);
                                    readMask |= 16;
                                } else {
                                    createdAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, createdAt);
                                    readMask |= 8;
                                }
                            } else {
                                content = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, content);
                                readMask |= 4;
                            }
                        } else {
                            title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                            readMask |= 2;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        readMask |= 1;
                    }
                }
                seenMask = readMask;
            }
            // The structure is closed before construction, so a missing id fails only after the
            // whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new Notice(seenMask, id, title, content, createdAt, updatedAt, null);
        }

        /**
         * Null checks on both arguments run first. Then the structure is opened, filled by
         * write$Self$app_release and closed, in that order.
         */
        public final void serialize(Encoder encoder, Notice value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Notice.write$Self$app_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Notice has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notice) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
