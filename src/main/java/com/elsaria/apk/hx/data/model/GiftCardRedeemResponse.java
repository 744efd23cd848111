/*
 * Holds the reply to a gift-card redemption as a message, a template name and an optional nested
 * GiftCardReward, together with its kotlinx.serialization serializer. The $serializer singleton
 * describes three optional elements keyed message, template_name and rewards. deserialize records
 * which keys it saw in a bit mask and passes that mask to the mask-taking constructor, which fills
 * each missing field with its default. Encoding goes through write$Self$app_release, which leaves
 * out fields still at their default unless the encoder asks for defaults; Companion.serializer
 * returns the same singleton.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import app.core.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.Serializable2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.core.StringSerializer;
import app.core.AnimationMath;
import app.core.LogUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class GiftCardRedeemResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String message;

    /**
     * The only nullable field here. It is null when the rewards key is absent or decodes to null,
     * and write$Self$app_release then omits it unless defaults are requested.
     */
    private final GiftCardReward rewards;

    private final String templateName;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0, 1 and 2 used by childSerializers, deserialize and
            // write$Self$app_release, and the count 3 must match the addElement calls. Each true
            // marks the key optional, so input may omit it.
            var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.GiftCardRedeemResponse", INSTANCE, 3);
            generatedSerialDescriptor.addElement("message", true);
            generatedSerialDescriptor.addElement("template_name", true);
            generatedSerialDescriptor.addElement("rewards", true);
            descriptor = generatedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are returned in descriptor index order: the string serializer twice, for
            // message and template_name, then the GiftCardReward serializer passed through
            // BuiltinSerializersKt.W for rewards.
            KSerializer W = BuiltinSerializersKt.W(GiftCardReward.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, W};
        }

        @Override
        public GiftCardRedeemResponse deserialize(Decoder decoder) {
            Intrinsics.v("decoder", decoder);
            var serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2;
            GiftCardReward giftCardReward;
            int i;
            // In sequential mode the format supplies every element in index order, so each is read
            // once and the mask is set to 7, binary 111, meaning all three fields are present.
            if (beginStructure.decodeSequentially()) {
                var decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                var decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                giftCardReward = (GiftCardReward) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, GiftCardReward.$serializer.INSTANCE, null);
                str = decodeStringElement;
                str2 = decodeStringElement2;
                i = 7;
            } else {
                str2 = null;
                GiftCardReward giftCardReward2 = null;
                var i2 = 0;
                var z = true;
                // Otherwise keys arrive in any order until decodeElementIndex returns -1, and each
                // one seen ORs its bit into the mask: 1 for message, 2 for template_name, 4 for
                // rewards. Input with only message and rewards gives 1 | 4 = 5, so templateName
                // falls back to the empty string.
                while (z) {
                    var decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value read so far is passed as the previous value; if the key
                        // repeats, the later read is what gets stored.
                        giftCardReward2 = (GiftCardReward) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, GiftCardReward.$serializer.INSTANCE, giftCardReward2);
                        i2 |= 4;
                    }
                }
                i = i2;
                giftCardReward = giftCardReward2;
            }
            beginStructure.endStructure(serialDescriptor);
            return new GiftCardRedeemResponse(i, str, str2, giftCardReward, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GiftCardRedeemResponse giftCardRedeemResponse) {
            Intrinsics.v("encoder", encoder);
            Intrinsics.v("value", giftCardRedeemResponse);
            var serialDescriptor = descriptor;
            var beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCardRedeemResponse.write$Self$app_release(giftCardRedeemResponse, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GiftCardRedeemResponse) obj);
        }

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

    /**
     * Mask 7 asks the defaults constructor to replace all three arguments, giving two empty
     * strings and a null rewards.
     */
    public GiftCardRedeemResponse() {
        this(null, null, null, 7, null);
    }

    /**
     * Here a clear bit means the key was absent, so the passed value is ignored and the default is
     * used. For example, mask 2 keeps str2 as templateName and sets message to the empty string
     * and rewards to null.
     */
    public GiftCardRedeemResponse(int i, String str, String str2, GiftCardReward giftCardReward, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.message = "";
        } else {
            this.message = str;
        }
        if ((i & 2) == 0) {
            this.templateName = "";
        } else {
            this.templateName = str2;
        }
        if ((i & 4) == 0) {
            this.rewards = null;
        } else {
            this.rewards = giftCardReward;
        }
    }

    /**
     * Only message and templateName go through Intrinsics.v; rewards is stored as given and may be
     * null.
     */
    public GiftCardRedeemResponse(String str, String str2, GiftCardReward giftCardReward) {
        Intrinsics.v("message", str);
        Intrinsics.v("templateName", str2);
        this.message = str;
        this.templateName = str2;
        this.rewards = giftCardReward;
    }

    /**
     * A set bit in this mask selects the default, the opposite sense of the deserialization mask.
     * Bit 1 covers message, 2 templateName and 4 rewards.
     */
    public GiftCardRedeemResponse(String str, String str2, GiftCardReward giftCardReward, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : giftCardReward);
    }

    /**
     * Each field is written when shouldEncodeElementDefault is true for its index or when it is
     * not at its default. The strings are tested against the empty string through Intrinsics.l and
     * rewards against null, and the indices must match the descriptor.
     */
    public static final void write$Self$app_release(GiftCardRedeemResponse giftCardRedeemResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.l(giftCardRedeemResponse.message, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, giftCardRedeemResponse.message);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.l(giftCardRedeemResponse.templateName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, giftCardRedeemResponse.templateName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || giftCardRedeemResponse.rewards != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, GiftCardReward.$serializer.INSTANCE, giftCardRedeemResponse.rewards);
        }
    }

    public final String component1() {
        return this.message;
    }

    public final String component2() {
        return this.templateName;
    }

    public final GiftCardReward component3() {
        return this.rewards;
    }

    public final GiftCardRedeemResponse copy(String str, String str2, GiftCardReward giftCardReward) {
        Intrinsics.v("message", str);
        Intrinsics.v("templateName", str2);
        return new GiftCardRedeemResponse(str, str2, giftCardReward);
    }

    /**
     * Fields are compared through Intrinsics.l in the order message, templateName, rewards,
     * returning false at the first mismatch; an object of any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GiftCardRedeemResponse)) {
            var giftCardRedeemResponse = (GiftCardRedeemResponse) obj;
            if (!Intrinsics.l(this.message, giftCardRedeemResponse.message)) {
                return false;
            }
            return Intrinsics.l(this.templateName, giftCardRedeemResponse.templateName) && Intrinsics.l(this.rewards, giftCardRedeemResponse.rewards);
        }
        return false;
    }

    public final String getMessage() {
        return this.message;
    }

    public final GiftCardReward getRewards() {
        return this.rewards;
    }

    public final String getTemplateName() {
        return this.templateName;
    }

    /**
     * The message hash times 31 is combined with templateName through AnimationMath.f, then the
     * rewards hash is added, or 0 when rewards is null.
     */
    public int hashCode() {
        int f = AnimationMath.f(this.message.hashCode() * 31, this.templateName, 31);
        GiftCardReward giftCardReward = this.rewards;
        return f + (giftCardReward == null ? 0 : giftCardReward.hashCode());
    }

    public String toString() {
        String str = this.message;
        String str2 = this.templateName;
        GiftCardReward giftCardReward = this.rewards;
        StringBuilder l = LogUtil.l("GiftCardRedeemResponse(message=", str, ", templateName=", str2, ", rewards=");
        // A null rewards is appended by StringBuilder as the text null.
        l.append(giftCardReward);
        l.append(")");
        return l.toString();
    }
}
