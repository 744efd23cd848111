/*
 * Holds one gift card history entry as an immutable value with six properties, and converts it to
 * and from a serialized form. The nested serializer describes the six elements under snake_case
 * keys, each marked optional. Its deserialize method reads them into local variables plus a
 * presence bit mask, then hands both to the mask-taking constructor, which puts in a default for
 * each absent element. Serializing goes through writeSelf, which skips values still at those same
 * defaults. Companion.serializer returns the one serializer instance, while equals, hashCode, copy
 * and the componentN accessors compare and rebuild records field by field.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import app.core.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import app.core.Serializable2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class GiftCardHistoryRecord {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long createdAt;
    private final String code;
    private final int id;
    /**
     * The only nullable property; null is both its default and what writeSelf treats as absent.
     */
    private final GiftCardReward rewardsGiven;
    private final String templateName;
    private final String templateTypeName;

    public GiftCardHistoryRecord() {
        // Passes mask 63, binary 111111, so all six arguments are replaced by their defaults: id
        // 0, the three strings "", createdAt 0 and no reward.
        this(0, null, null, null, 0L, null, 63, null);
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf$apk_release(GiftCardHistoryRecord giftCardHistoryRecord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        int i;
        // Each skip test compares against the same default the deserializing constructor fills in,
        // so an omitted element comes back unchanged. If a default changes in one place it has to
        // change in the other, or a value equal to the old default would be skipped on writing and
        // restored as the new default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || giftCardHistoryRecord.id != 0) {
            i = giftCardHistoryRecord.id;
            compositeEncoder.encodeIntElement(serialDescriptor, 0, i);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.areEqual(giftCardHistoryRecord.code, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, giftCardHistoryRecord.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Checks.areEqual(giftCardHistoryRecord.templateName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, giftCardHistoryRecord.templateName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Checks.areEqual(giftCardHistoryRecord.templateTypeName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, giftCardHistoryRecord.templateTypeName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || giftCardHistoryRecord.createdAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, giftCardHistoryRecord.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || giftCardHistoryRecord.rewardsGiven != null) {
            // The reward goes through its own nested serializer in nullable form, so a null can
            // still be written when the format asks for defaults.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, GiftCardReward.$serializer.INSTANCE, giftCardHistoryRecord.rewardsGiven);
        }
    }

    public final String getCode() {
        return code;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final GiftCardReward getRewardsGiven() {
        return rewardsGiven;
    }

    public final String getTemplateName() {
        return templateName;
    }

    public final String getTemplateTypeName() {
        return templateTypeName;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in the order id, code, templateName, templateTypeName,
        // createdAt, rewardsGiven, which are the same fields equals compares.
        int i = ((((((this.id * 31) + this.code.hashCode()) * 31) + this.templateName.hashCode()) * 31) + this.templateTypeName.hashCode()) * 31;
        long j = this.createdAt;
        // The long is folded into an int by xoring its high and low halves; for createdAt =
        // 4294967301 (2^32 + 5) that is 1 ^ 5 = 4.
        int i2 = (i + ((int) (j ^ (j >>> 32)))) * 31;
        GiftCardReward giftCardReward = this.rewardsGiven;
        // A missing reward contributes 0.
        return i2 + (giftCardReward == null ? 0 : giftCardReward.hashCode());
    }

    // Used by the deserializer; each bit of i tells whether the matching property was present.
    public GiftCardHistoryRecord(int i, int i2, String str, String str2, String str3, long j, GiftCardReward giftCardReward, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is id, 2 code, 4 templateName, 8 templateTypeName, 16 createdAt and 32
        // rewardsGiven, matching descriptor indexes 0 to 5. For example, a mask of 18 (2 | 16)
        // keeps only the given code and createdAt and resets the other four to their defaults,
        // whatever was passed for them.
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str;
        }
        if ((i & 4) == 0) {
            this.templateName = "";
        } else {
            this.templateName = str2;
        }
        if ((i & 8) == 0) {
            this.templateTypeName = "";
        } else {
            this.templateTypeName = str3;
        }
        if ((i & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = j;
        }
        if ((i & 32) == 0) {
            this.rewardsGiven = null;
        } else {
            this.rewardsGiven = giftCardReward;
        }
    }

    /**
     * Main constructor, used by copy and by the default-filling constructor; the three string
     * properties go through the not-null parameter check, while rewardsGiven may be null.
     */
    public GiftCardHistoryRecord(int i, String str, String str2, String str3, long j, GiftCardReward giftCardReward) {
        Checks.checkNotNullParameter("code", str);
        Checks.checkNotNullParameter("templateName", str2);
        Checks.checkNotNullParameter("templateTypeName", str3);
        this.id = i;
        this.code = str;
        this.templateName = str2;
        this.templateTypeName = str3;
        this.createdAt = j;
        this.rewardsGiven = giftCardReward;
    }

    // Each set bit of i2 replaces the matching argument with its default value.
    public GiftCardHistoryRecord(int i, String str, String str2, String str3, long j, GiftCardReward giftCardReward, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 1 with i = 7 still gives id 0, while a mask of 0 keeps every
        // argument as passed.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? 0L : j, (i2 & 32) != 0 ? null : giftCardReward);
    }

    /**
     * The componentN accessors return the properties in constructor order, 1 for id through 6 for
     * rewardsGiven, for positional destructuring.
     */
    public final int component1() {
        return this.id;
    }

    public final String component2() {
        return this.code;
    }

    public final String component3() {
        return this.templateName;
    }

    public final String component4() {
        return this.templateTypeName;
    }

    public final long component5() {
        return this.createdAt;
    }

    public final GiftCardReward component6() {
        return this.rewardsGiven;
    }

    /**
     * Builds a new record from all six values, so the caller supplies every field.
     */
    public final GiftCardHistoryRecord copy(int i, String str, String str2, String str3, long j, GiftCardReward giftCardReward) {
        Checks.checkNotNullParameter("code", str);
        Checks.checkNotNullParameter("templateName", str2);
        Checks.checkNotNullParameter("templateTypeName", str3);
        return new GiftCardHistoryRecord(i, str, str2, str3, j, giftCardReward);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in constructor order and returns false at the first one that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardHistoryRecord)) {
            return false;
        }
        GiftCardHistoryRecord giftCardHistoryRecord = (GiftCardHistoryRecord) obj;
        if (this.id != giftCardHistoryRecord.id) {
            return false;
        }
        if (!Checks.areEqual(this.code, giftCardHistoryRecord.code)) {
            return false;
        }
        if (!Checks.areEqual(this.templateName, giftCardHistoryRecord.templateName)) {
            return false;
        }
        if (!Checks.areEqual(this.templateTypeName, giftCardHistoryRecord.templateTypeName)) {
            return false;
        }
        if (this.createdAt != giftCardHistoryRecord.createdAt) {
            return false;
        }
        return Checks.areEqual(this.rewardsGiven, giftCardHistoryRecord.rewardsGiven);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.code;
        String str2 = this.templateName;
        String str3 = this.templateTypeName;
        long j = this.createdAt;
        GiftCardReward giftCardReward = this.rewardsGiven;
        // The reward is appended through its own toString, or as null when absent.
        return "GiftCardHistoryRecord(id=" + i + ", code=" + str + ", templateName=" + str2 + ", templateTypeName=" + str3 + ", createdAt=" + j + ", rewardsGiven=" + ((Object) giftCardReward) + ")";
    }

    /**
     * Stateless singleton reached through INSTANCE or Companion.serializer; its descriptor is
     * built once in the static block.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // Six elements in the index order used everywhere else: writeSelf, childSerializers
            // and deserialize all address them by these positions. The keys are snake_case, e.g.
            // template_name for templateName. The true flag marks each element as optional, so a
            // missing key falls back to its default.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.GiftCardHistoryRecord", serializer, 6);
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("code", true);
            generatedSerialDescriptor.addElement("template_name", true);
            generatedSerialDescriptor.addElement("template_type_name", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("rewards_given", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must line up with the descriptor's element indexes. The three String slots
            // share one serializer, and slot 5 is the nullable wrapper because the reward may be
            // null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(GiftCardReward.$serializer.INSTANCE);
            KSerializer[] kSerializerArr = new KSerializer[6];
            kSerializerArr[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = LongSerializer.INSTANCE;
            kSerializerArr[5] = nullable;
            return kSerializerArr;
        }

        @Override
        public final GiftCardHistoryRecord deserialize(Decoder decoder) {
            boolean z;
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0; an element never read keeps its placeholder, but its bit
            // in i stays clear, so the constructor puts in the real default instead.
            String strDecodeStringElement = null;
            GiftCardReward giftCardReward = null;
            int i = 0;
            long jDecodeLongElement = 0;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            int iDecodeIntElement = 0;
            // In sequential mode all six elements are read in index order without key lookups, and
            // the mask is set to 63 because every element was read.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                String strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                String strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                long jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                Object objDecodeNullableSerializableElement = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, GiftCardReward.$serializer.INSTANCE, null);
                i = 63;
                giftCardReward = (GiftCardReward) objDecodeNullableSerializableElement;
                jDecodeLongElement = jDecodeLongElement2;
                strDecodeStringElement = strDecodeStringElement4;
                strDecodeStringElement2 = strDecodeStringElement5;
            } else {
                boolean z2 = true;
                while (z2) {
                    // Otherwise elements arrive in any order. Each index sets its bit in i, -1
                    // ends the loop, and an index outside 0 to 5 raises UnknownFieldException.
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            z2 = z;
                            continue;
                        case 0:
                            iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                            i |= 1;
                            continue;
                        case 1:
                            strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            continue;
                        case 2:
                            strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            continue;
                        case 3:
                            strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                            continue;
                        case 4:
                            jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 4);
                            i |= 16;
                            continue;
                        case 5:
                            // The reward read so far is passed as the previous value, so a
                            // repeated key is decoded with the earlier result available.
                            giftCardReward = (GiftCardReward) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, GiftCardReward.$serializer.INSTANCE, giftCardReward);
                            i |= 32;
                            continue;
                        default:
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // Closes the structure opened by beginStructure, after all reads and before the record
            // is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The trailing null only selects the mask-taking constructor.
            return new GiftCardHistoryRecord(i, iDecodeIntElement, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, jDecodeLongElement, giftCardReward, null);
        }

        public final void serialize(Encoder encoder, GiftCardHistoryRecord giftCardHistoryRecord) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", giftCardHistoryRecord);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Property writing is delegated to writeSelf between beginStructure and endStructure,
            // so the default-skipping rules live in one place.
            GiftCardHistoryRecord.writeSelf$apk_release(giftCardHistoryRecord, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The record has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; a value that is not a GiftCardHistoryRecord fails the cast with
            // ClassCastException.
            serialize(encoder, (GiftCardHistoryRecord) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the same singleton instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
