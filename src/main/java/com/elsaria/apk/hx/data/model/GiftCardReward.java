/*
 * Holds the reward carried by a gift-card redemption, with its kotlinx.serialization serializer: a
 * balance, a transferEnable value and a plan name, each nullable and null by default. The
 * $serializer singleton describes the optional keys balance, transfer_enable and plan_name.
 * deserialize marks each key it reads in a bit mask, and the mask-taking constructor sets every
 * unmarked field to null. write$Self$app_release writes a field only when it is non-null or the
 * encoder asks for defaults, so an all-null reward encodes with no elements when defaults are not
 * requested.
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
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.core.IntSerializer;
import app.core.StringSerializer;
import app.core.LogUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable2
public final class GiftCardReward {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Declared order here differs from the descriptor, where index 0 is balance, 1 transferEnable
     * and 2 planName; every method below uses the index order.
     */
    private final Integer balance;

    private final String planName;

    private final Long transferEnable;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 2. Every key is optional, so an empty object
            // decodes to an all-null reward.
            var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.GiftCardReward", INSTANCE, 3);
            generatedSerialDescriptor.addElement("balance", true);
            generatedSerialDescriptor.addElement("transfer_enable", true);
            generatedSerialDescriptor.addElement("plan_name", true);
            descriptor = generatedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each element serializer is passed through BuiltinSerializersKt.W, in index order,
            // matching the nullable element calls used in deserialize and write$Self$app_release.
            return new KSerializer[]{BuiltinSerializersKt.W(IntSerializer.a), BuiltinSerializersKt.W(LongSerializer.a), BuiltinSerializersKt.W(StringSerializer.a)};
        }

        @Override
        public GiftCardReward deserialize(Decoder decoder) {
            Intrinsics.v("decoder", decoder);
            var serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            Integer num = null;
            Long l;
            String str;
            int i;
            // Sequential mode reads all three elements in index order, any of which may be null,
            // and sets mask 7 so the decoded values, nulls included, are kept.
            if (beginStructure.decodeSequentially()) {
                Integer num2 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.a, null);
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.a, null);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, null);
                num = num2;
                i = 7;
            } else {
                var i2 = 0;
                l = null;
                String str2 = null;
                var z = true;
                // Keys arrive in any order until -1, with bit 1 for balance, 2 for transfer_enable
                // and 4 for plan_name. Input holding only plan_name gives mask 4, so balance and
                // transferEnable stay null.
                while (z) {
                    var decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.a, num);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.a, l);
                        i2 |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // An index beyond 2 raises UnknownFieldException rather than being
                            // skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, str2);
                        i2 |= 4;
                    }
                }
                i = i2;
                str = str2;
            }
            beginStructure.endStructure(serialDescriptor);
            // Because every default here is null, an absent key and a key decoded as null produce
            // the same object.
            return new GiftCardReward(i, num, l, str, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GiftCardReward giftCardReward) {
            Intrinsics.v("encoder", encoder);
            Intrinsics.v("value", giftCardReward);
            var serialDescriptor = descriptor;
            var beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCardReward.write$Self$app_release(giftCardReward, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GiftCardReward) obj);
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

    public GiftCardReward() {
        this(null, null, null, 7, null);
    }

    /**
     * A clear bit stores null whatever was passed. For example, mask 3 keeps num and l and drops
     * str.
     */
    public GiftCardReward(int i, Integer num, Long l, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = num;
        }
        if ((i & 2) == 0) {
            this.transferEnable = null;
        } else {
            this.transferEnable = l;
        }
        if ((i & 4) == 0) {
            this.planName = null;
        } else {
            this.planName = str;
        }
    }

    public GiftCardReward(Integer num, Long l, String str) {
        this.balance = num;
        this.transferEnable = l;
        this.planName = str;
    }

    /**
     * Bits set in this mask replace the matching argument with null; the no-argument constructor
     * passes 7, so all three fields end up null.
     */
    public GiftCardReward(Integer num, Long l, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : l, (i & 4) != 0 ? null : str);
    }

    /**
     * Writes each field by descriptor index, only when it is non-null or when
     * shouldEncodeElementDefault returns true for that index. When defaults are requested, a null
     * is written through the nullable element call.
     */
    public static final void write$Self$app_release(GiftCardReward giftCardReward, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || giftCardReward.balance != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.a, giftCardReward.balance);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || giftCardReward.transferEnable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.a, giftCardReward.transferEnable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || giftCardReward.planName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.a, giftCardReward.planName);
        }
    }

    public final Integer component1() {
        return this.balance;
    }

    public final Long component2() {
        return this.transferEnable;
    }

    public final String component3() {
        return this.planName;
    }

    /**
     * All three arguments are stored as given, and nulls are allowed.
     */
    public final GiftCardReward copy(Integer num, Long l, String str) {
        return new GiftCardReward(num, l, str);
    }

    /**
     * Two objects are equal when all three fields match through Intrinsics.l, checked in index
     * order; an object of any other type gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GiftCardReward)) {
            var giftCardReward = (GiftCardReward) obj;
            if (!Intrinsics.l(this.balance, giftCardReward.balance)) {
                return false;
            }
            return Intrinsics.l(this.transferEnable, giftCardReward.transferEnable) && Intrinsics.l(this.planName, giftCardReward.planName);
        }
        return false;
    }

    public final Integer getBalance() {
        return this.balance;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final Long getTransferEnable() {
        return this.transferEnable;
    }

    /**
     * A 31-based fold that counts null as 0: (h(balance) * 31 + h(transferEnable)) * 31 +
     * h(planName). With balance 1 and the rest null, Integer 1 hashes to 1, giving 1 * 31 * 31 =
     * 961; an all-null reward gives 0.
     */
    public int hashCode() {
        int hashCode = (this.balance == null ? 0 : this.balance.hashCode()) * 31;
        Long l = this.transferEnable;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.planName;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Builds GiftCardReward(balance=..., transferEnable=..., planName=...). Nulls in the first two
     * are appended as the text null, and LogUtil.i receives the builder, planName and the closing
     * parenthesis.
     */
    public String toString() {
        Integer num = this.balance;
        Long l = this.transferEnable;
        String str = this.planName;
        StringBuilder sb = new StringBuilder("GiftCardReward(balance=");
        sb.append(num);
        sb.append(", transferEnable=");
        sb.append(l);
        sb.append(", planName=");
        return LogUtil.i(sb, str, ")");
    }
}
