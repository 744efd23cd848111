/*
 * Holds the answer to a gift card check: whether the code can be redeemed, an optional reason,
 * optional code details and an optional reward preview. The nested $serializer maps it to and from
 * four optional elements, can_redeem, reason, code_info and reward_preview, at indexes 0 to 3, and
 * hands the nested objects to the serializers of GiftCardCodeInfo and GiftCardReward. Decoding
 * records which elements arrived in a bitmask and passes it to the mask constructor, which fills
 * absent ones with false or null. Encoding goes through write, which skips elements still at those
 * defaults unless the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class GiftCardCheckResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean canRedeem;
    private final GiftCardCodeInfo codeInfo;
    private final String reason;
    private final GiftCardReward rewardPreview;

    /**
     * Gives callers the serializer without naming the nested class; it always returns the one
     * shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block below; its element indexes are the ones that every decode
         * branch, encode call and mask bit in this file relies on.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indexes: reason is 1 and code_info is 2,
            // which is not the order the fields are declared in, so mask bits and index checks
            // must follow this list. The true flag marks each element optional, so an empty object
            // decodes without error.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elsaria.apk.hx.data.model.GiftCardCheckResponse", INSTANCE, 4);
            generatedSerialDescriptor.addElement("can_redeem", true);
            generatedSerialDescriptor.addElement("reason", true);
            generatedSerialDescriptor.addElement("code_info", true);
            generatedSerialDescriptor.addElement("reward_preview", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // app.core.ParametricSerializer
        public KSerializer[] childSerializers() {
            // Serializers are listed in element index order. The last three are wrapped as
            // nullable, so an explicit null in the input is accepted for reason, code_info and
            // reward_preview.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(GiftCardCodeInfo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(GiftCardReward.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public GiftCardCheckResponse deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean canRedeem;
            GiftCardCodeInfo codeInfo;
            String reason;
            GiftCardReward rewardPreview;
            // Bit n of the mask marks element n as present in the input.
            int mask;
            // In sequential mode the format supplies all four elements in index order, so each is
            // read directly and the mask is 15 (bits 0 to 3), marking every element as present.
            if (beginStructure.decodeSequentially()) {
                canRedeem = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                reason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                        StringSerializer.INSTANCE, null);
                codeInfo = (GiftCardCodeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                        2, GiftCardCodeInfo.$serializer.INSTANCE, null);
                rewardPreview = (GiftCardReward) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                        3, GiftCardReward.$serializer.INSTANCE, null);
                mask = 15;
            } else {
                // Otherwise elements may come in any order or be missing. The loop reads indexes
                // until -1 signals the end, stores each value and sets bit 1 << index. Input
                // holding only can_redeem and code_info ends with readMask 1 | 4 = 5, so the
                // constructor keeps those two and nulls reason and reward_preview.
                GiftCardCodeInfo readCodeInfo = null;
                boolean reading = true;
                GiftCardReward readRewardPreview = null;
                String readReason = null;
                int readMask = 0;
                boolean readCanRedeem = false;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        readCanRedeem = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        readMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        // The value read so far is passed as the previous value, so if the same
                        // key appears twice the decoder receives the earlier result.
                        readReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                                StringSerializer.INSTANCE, readReason);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        readCodeInfo = (GiftCardCodeInfo) beginStructure.decodeNullableSerializableElement(
                                serialDescriptor, 2, GiftCardCodeInfo.$serializer.INSTANCE, readCodeInfo);
                        readMask |= 4;
                    } else {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        readRewardPreview = (GiftCardReward) beginStructure.decodeNullableSerializableElement(serialDescriptor,
                                3, GiftCardReward.$serializer.INSTANCE, readRewardPreview);
                        readMask |= 8;
                    }
                }
                canRedeem = readCanRedeem;
                codeInfo = readCodeInfo;
                reason = readReason;
                mask = readMask;
                rewardPreview = readRewardPreview;
            }
            // The structure is closed before the object is built. The mask, not whether a local is
            // null, decides which fields take their defaults.
            beginStructure.endStructure(serialDescriptor);
            return new GiftCardCheckResponse(mask, canRedeem, reason, codeInfo, rewardPreview, null);
        }

        /**
         * Opens a structure, lets write emit the elements and closes it again, matching the begin
         * and end pairing in deserialize.
         */
        public void serialize(Encoder encoder, GiftCardCheckResponse giftCardCheckResponse) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", giftCardCheckResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCardCheckResponse.write(giftCardCheckResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // app.core.ParametricSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // Bridge for the untyped serializer interface.
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GiftCardCheckResponse) value);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Mask 15 sets every bit, and in the DefaultConstructorMarker constructor a set bit means use
     * the default, so the result has canRedeem false and three nulls.
     */
    public GiftCardCheckResponse() {
        this(false, (String) null, (GiftCardCodeInfo) null, (GiftCardReward) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Each element is written only when it differs from its default (false for can_redeem, null
     * for the rest) or when shouldEncodeElementDefault asks for defaults. With defaults not
     * requested, an instance with canRedeem true and the rest null encodes only can_redeem, and an
     * all-default instance encodes no elements.
     */
    public static final void write(GiftCardCheckResponse giftCardCheckResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || giftCardCheckResponse.canRedeem) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, giftCardCheckResponse.canRedeem);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || giftCardCheckResponse.reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, giftCardCheckResponse.reason);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || giftCardCheckResponse.codeInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GiftCardCodeInfo.$serializer.INSTANCE, giftCardCheckResponse.codeInfo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || giftCardCheckResponse.rewardPreview != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, GiftCardReward.$serializer.INSTANCE, giftCardCheckResponse.rewardPreview);
        }
    }

    public final boolean component1() {
        return this.canRedeem;
    }

    public final String component2() {
        return this.reason;
    }

    public final GiftCardCodeInfo component3() {
        return this.codeInfo;
    }

    public final GiftCardReward component4() {
        return this.rewardPreview;
    }

    /**
     * Every field must be passed; there are no defaults here, so a caller that changes one field
     * has to pass the current values of the other three.
     */
    public final GiftCardCheckResponse copy(boolean canRedeem, String reason, GiftCardCodeInfo codeInfo, GiftCardReward rewardPreview) {
        return new GiftCardCheckResponse(canRedeem, reason, codeInfo, rewardPreview);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardCheckResponse)) {
            return false;
        }
        GiftCardCheckResponse giftCardCheckResponse = (GiftCardCheckResponse) obj;
        // Compares all four fields, the same set that hashCode combines, so equal instances hash
        // alike.
        return this.canRedeem == giftCardCheckResponse.canRedeem && Checks.areEqual(this.reason, giftCardCheckResponse.reason) && Checks.areEqual(this.codeInfo, giftCardCheckResponse.codeInfo) && Checks.areEqual(this.rewardPreview, giftCardCheckResponse.rewardPreview);
    }

    public final boolean getCanRedeem() {
        return this.canRedeem;
    }

    public final GiftCardCodeInfo getCodeInfo() {
        return this.codeInfo;
    }

    public final String getReason() {
        return this.reason;
    }

    public final GiftCardReward getRewardPreview() {
        return this.rewardPreview;
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps and counting each
        // null reference as 0.
        int result = Boolean.hashCode(this.canRedeem) * 31;
        String reason = this.reason;
        int hashCode = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        GiftCardCodeInfo codeInfo = this.codeInfo;
        int hashCode2 = (hashCode + (codeInfo == null ? 0 : codeInfo.hashCode())) * 31;
        GiftCardReward rewardPreview = this.rewardPreview;
        return hashCode2 + (rewardPreview != null ? rewardPreview.hashCode() : 0);
    }

    public String toString() {
        boolean canRedeem = this.canRedeem;
        String reason = this.reason;
        GiftCardCodeInfo codeInfo = this.codeInfo;
        GiftCardReward rewardPreview = this.rewardPreview;
        StringBuilder sb = new StringBuilder("GiftCardCheckResponse(canRedeem=");
        sb.append(canRedeem);
        sb.append(", reason=");
        sb.append(reason);
        sb.append(", codeInfo=");
        sb.append(codeInfo);
        sb.append(", rewardPreview=");
        sb.append(rewardPreview);
        sb.append(")");
        return sb.toString();
    }

    public GiftCardCheckResponse(boolean canRedeem, String reason, GiftCardCodeInfo codeInfo, GiftCardReward rewardPreview) {
        this.canRedeem = canRedeem;
        this.reason = reason;
        this.codeInfo = codeInfo;
        this.rewardPreview = rewardPreview;
    }

    /**
     * Here a set mask bit means use the default for that argument. Bit 0 forces canRedeem to
     * false, and bits 1 to 3 force reason, codeInfo and rewardPreview to null. For example, mask 6
     * keeps canRedeem and rewardPreview and nulls the other two. The marker parameter only keeps
     * this signature distinct.
     */
    public GiftCardCheckResponse(boolean canRedeem, String reason, GiftCardCodeInfo codeInfo, GiftCardReward rewardPreview, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : canRedeem, (mask & 2) != 0 ? null : reason, (mask & 4) != 0 ? null : codeInfo, (mask & 8) != 0 ? null : rewardPreview);
    }

    /**
     * Called by deserialize. Here a set bit means the element was present in the input, the
     * reverse of the constructor above. A clear bit gives the default, so an absent element ends
     * up false or null whatever value was passed in.
     */
    public GiftCardCheckResponse(int mask, boolean canRedeem, String reason, GiftCardCodeInfo codeInfo, GiftCardReward rewardPreview, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.canRedeem = false;
        } else {
            this.canRedeem = canRedeem;
        }
        if ((mask & 2) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((mask & 4) == 0) {
            this.codeInfo = null;
        } else {
            this.codeInfo = codeInfo;
        }
        if ((mask & 8) == 0) {
            this.rewardPreview = null;
        } else {
            this.rewardPreview = rewardPreview;
        }
    }
}
