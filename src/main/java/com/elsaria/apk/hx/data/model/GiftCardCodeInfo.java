/*
 * Describes one gift card code: its required template, a status name, an optional expires_at
 * value, a usage count and a usage limit. The nested $serializer maps it to five elements,
 * template, status_name, expires_at, usage_count and max_usage, at indexes 0 to 4. Only template
 * is required; the others default to an empty string, null, 0 and 1. Decoding tracks present
 * elements in a bitmask, and the mask constructor rejects input without a template and fills in
 * the other defaults. write always emits template and skips the other elements while they hold
 * their defaults.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.Checks;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.Serializable2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.core.HashHelper;
import app.core.CoroutineUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class GiftCardCodeInfo {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final Long expiresAt;
    private final int maxUsage;
    private final String statusName;
    private final GiftCardTemplate template;
    private final int usageCount;

    /**
     * Gives callers the serializer without naming the nested class; it always returns the single
     * $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elsaria.apk.hx.data.model.GiftCardCodeInfo", INSTANCE, 5);
            // template is added with false, so it is required; the other four are optional. These
            // indexes are also mask bit positions: template is 1, status_name 2, expires_at 4,
            // usage_count 8 and max_usage 16.
            generatedSerialDescriptor.addElement("template", false);
            generatedSerialDescriptor.addElement("status_name", true);
            generatedSerialDescriptor.addElement("expires_at", true);
            generatedSerialDescriptor.addElement("usage_count", true);
            generatedSerialDescriptor.addElement("max_usage", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.core.ParametricSerializer
        public KSerializer[] childSerializers() {
            // Listed in element order. Only expires_at uses a nullable serializer; template and
            // status_name are non-nullable and the two counts are plain ints.
            return new KSerializer[]{GiftCardTemplate.$serializer.INSTANCE, StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GiftCardCodeInfo deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeSequentially = beginStructure.decodeSequentially();
            Long expiresAt;
            String statusName;
            GiftCardTemplate template;
            int maxUsage;
            int usageCount;
            // Bit n of the mask marks element n as present in the input.
            int mask;
            // Sequential mode reads all five elements in index order and sets mask to 31 (bits 0
            // to 4), so every element counts as present and the required template check passes.
            if (decodeSequentially) {
                template = (GiftCardTemplate) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                        GiftCardTemplate.$serializer.INSTANCE, null);
                statusName = beginStructure.decodeStringElement(serialDescriptor, 1);
                expiresAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                        LongSerializer.INSTANCE, null);
                usageCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                maxUsage = beginStructure.decodeIntElement(serialDescriptor, 4);
                mask = 31;
            } else {
                // These starting values matter only for absent elements, which the mask
                // constructor replaces with defaults. A missing template stays null here, and the
                // constructor rejects that case through bit 0.
                expiresAt = null;
                statusName = null;
                template = null;
                maxUsage = 0;
                usageCount = 0;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns -1 when no elements remain. Each known index
                    // stores its value and sets bit 1 << index, and a repeated key passes the
                    // earlier value back to the decoder.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            template = (GiftCardTemplate) beginStructure.decodeSerializableElement(serialDescriptor, 0,
                                    GiftCardTemplate.$serializer.INSTANCE, template);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            statusName = beginStructure.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (decodeElementIndex == 2) {
                            expiresAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                                    LongSerializer.INSTANCE, expiresAt);
                            mask |= 4;
                        } else if (decodeElementIndex == 3) {
                            usageCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                            mask |= 8;
                        } else {
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                            if (decodeElementIndex != 4) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            maxUsage = beginStructure.decodeIntElement(serialDescriptor, 4);
                            mask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input holding only template and usage_count, mask is 1 | 8 = 9. The result has
            // statusName "", expiresAt null, the decoded usageCount and maxUsage 1.
            return new GiftCardCodeInfo(mask, template, statusName, expiresAt, usageCount, maxUsage, null);
        }

        public void serialize(Encoder encoder, GiftCardCodeInfo giftCardCodeInfo) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", giftCardCodeInfo);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCardCodeInfo.write(giftCardCodeInfo, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // app.core.ParametricSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the untyped serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiftCardCodeInfo) value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * template has no default, so it is always written. Every other element is skipped while it
     * equals its default ("", null, 0 or 1), unless shouldEncodeElementDefault asks for defaults.
     * A code with usageCount 0 and maxUsage 1 therefore omits both counts.
     */
    public static final void write(GiftCardCodeInfo giftCardCodeInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GiftCardTemplate.$serializer.INSTANCE, giftCardCodeInfo.template);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.areEqual(giftCardCodeInfo.statusName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, giftCardCodeInfo.statusName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || giftCardCodeInfo.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, giftCardCodeInfo.expiresAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || giftCardCodeInfo.usageCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, giftCardCodeInfo.usageCount);
        }
        // The default for max_usage is 1, not 0, so a limit of 0 is written out while a limit of 1
        // is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || giftCardCodeInfo.maxUsage != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, giftCardCodeInfo.maxUsage);
        }
    }

    public final GiftCardTemplate component1() {
        return this.template;
    }

    public final String component2() {
        return this.statusName;
    }

    public final Long component3() {
        return this.expiresAt;
    }

    public final int component4() {
        return this.usageCount;
    }

    public final int component5() {
        return this.maxUsage;
    }

    /**
     * Takes every field explicitly and passes template and statusName to Checks.checkParameter, as
     * the main constructor does.
     */
    public final GiftCardCodeInfo copy(GiftCardTemplate template, String statusName, Long expiresAt, int usageCount, int maxUsage) {
        Checks.checkParameter("template", template);
        Checks.checkParameter("statusName", statusName);
        return new GiftCardCodeInfo(template, statusName, expiresAt, usageCount, maxUsage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardCodeInfo)) {
            return false;
        }
        GiftCardCodeInfo giftCardCodeInfo = (GiftCardCodeInfo) obj;
        // Covers all five fields, the same ones hashCode combines.
        return Checks.areEqual(this.template, giftCardCodeInfo.template) && Checks.areEqual(this.statusName, giftCardCodeInfo.statusName) && Checks.areEqual(this.expiresAt, giftCardCodeInfo.expiresAt) && this.usageCount == giftCardCodeInfo.usageCount && this.maxUsage == giftCardCodeInfo.maxUsage;
    }

    public final Long getExpiresAt() {
        return this.expiresAt;
    }

    public final int getMaxUsage() {
        return this.maxUsage;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final GiftCardTemplate getTemplate() {
        return this.template;
    }

    public final int getUsageCount() {
        return this.usageCount;
    }

    public int hashCode() {
        // Combines template, statusName, expiresAt, usageCount and maxUsage through HashHelper
        // with multiplier 31. template and statusName are used directly, while a null expiresAt
        // counts as 0.
        int hash = HashHelper.hashWithString(this.template.hashCode() * 31, this.statusName, 31);
        Long expiresAt = this.expiresAt;
        return Integer.hashCode(this.maxUsage) + HashHelper.hashWithInt(this.usageCount, (hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31);
    }

    public String toString() {
        GiftCardTemplate template = this.template;
        String statusName = this.statusName;
        Long expiresAt = this.expiresAt;
        int usageCount = this.usageCount;
        int maxUsage = this.maxUsage;
        StringBuilder sb = new StringBuilder("GiftCardCodeInfo(template=");
        sb.append(template);
        sb.append(", statusName=");
        sb.append(statusName);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", usageCount=");
        sb.append(usageCount);
        sb.append(", maxUsage=");
        sb.append(maxUsage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes template and statusName to Checks.checkParameter before storing any field; expiresAt
     * may be null, and the two counts are stored as given with no range check.
     */
    public GiftCardCodeInfo(GiftCardTemplate template, String statusName, Long expiresAt, int usageCount, int maxUsage) {
        Checks.checkParameter("template", template);
        Checks.checkParameter("statusName", statusName);
        this.template = template;
        this.statusName = statusName;
        this.expiresAt = expiresAt;
        this.usageCount = usageCount;
        this.maxUsage = maxUsage;
    }

    /**
     * A set bit means use the default: 2 gives "", 4 gives null, 8 gives usage count 0 and 16
     * gives limit 1. Bit 0 has no effect because template has no default and is always taken from
     * the argument. For example, mask 24 with usageCount 5 and maxUsage 3 yields 0 and 1.
     */
    public GiftCardCodeInfo(GiftCardTemplate template, String statusName, Long expiresAt, int usageCount, int maxUsage, int mask, DefaultConstructorMarker marker) {
        this(template, (mask & 2) != 0 ? "" : statusName, (mask & 4) != 0 ? null : expiresAt, (mask & 8) != 0 ? 0 : usageCount, (mask & 16) != 0 ? 1 : maxUsage);
    }

    /**
     * Called by deserialize. Here a set bit means the element was present in the input, the
     * reverse of the constructor above.
     */
    public GiftCardCodeInfo(int mask, GiftCardTemplate template, String statusName, Long expiresAt, int usageCount, int maxUsage, SerializationConstructorMarker marker) {
        // The template element is required.
        if (1 != (mask & 1)) {
            // Reports the missing template using the descriptor and mask. The throw null after it
            // ensures this path can never reach the field assignments, even if the helper
            // returned.
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), mask, 1);
            throw null;
        }
        this.template = template;
        if ((mask & 2) == 0) {
            this.statusName = "";
        } else {
            this.statusName = statusName;
        }
        if ((mask & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 8) == 0) {
            this.usageCount = 0;
        } else {
            this.usageCount = usageCount;
        }
        if ((mask & 16) == 0) {
            // An absent max_usage becomes 1, the same value that write leaves out.
            this.maxUsage = 1;
        } else {
            this.maxUsage = maxUsage;
        }
    }
}
