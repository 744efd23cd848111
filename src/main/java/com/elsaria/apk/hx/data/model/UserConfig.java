/*
 * Holds eleven optional account settings as one immutable value and moves them to and from
 * kotlinx.serialization formats under snake_case keys such as is_telegram, stripe_pk and
 * withdraw_methods. Companion.serializer hands out the single $serializer. Its deserialize reads
 * the elements into locals and builds a bit mask of which keys were present, then passes both to
 * the mask constructor, which fills in defaults. Its serialize opens a structure and hands off to
 * writeSelf, which skips values still at their default. The descriptor's element indices 0 to 10,
 * the bit masks and both serializer arrays all use the same element order.
 */
package com.elsaria.apk.hx.data.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.core.ay0;
import app.core.ee0;
import app.core.gw2;
import app.core.pf;

/**
 * Element indices follow descriptor order (is_telegram first, commission_distribution_l3 last),
 * not field declaration order, so every mask, switch case and serializer array in this class must
 * be kept in that order together.
 */
@Serializable
public final class UserConfig {
    public static final int $stable = 8;

    /**
     * The single Companion instance through which callers reach the shared serializer.
     */
    public static final Companion Companion = new Companion();
    private final Integer commissionDistributionEnable;
    private final Integer commissionDistributionL1;
    private final Integer commissionDistributionL2;
    private final Integer commissionDistributionL3;
    private final String currency;
    private final String currencySymbol;
    private final Integer isTelegram;
    private final String stripePk;
    private final String telegramDiscussLink;
    /**
     * The only field whose absent value is ee0.h rather than null, and the only one hashCode reads
     * without a null check.
     */
    private final List<String> withdrawMethods;
    private final Integer withdrawClose;

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so every caller works against the same static descriptor.
         */
        public final KSerializer serializer() {
            return UserConfig.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // The third argument is the element count, 11, which must match the number of
            // addElement calls below. Passing true to each addElement marks the key optional, so
            // input may leave it out and the mask constructor supplies the default. Reordering
            // these calls renumbers the elements and breaks every bit mask below.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.UserConfig", INSTANCE, 11);
            generatedSerialDescriptor.addElement("is_telegram", true);
            generatedSerialDescriptor.addElement("telegram_discuss_link", true);
            generatedSerialDescriptor.addElement("stripe_pk", true);
            generatedSerialDescriptor.addElement("withdraw_methods", true);
            generatedSerialDescriptor.addElement("withdraw_close", true);
            generatedSerialDescriptor.addElement("currency", true);
            generatedSerialDescriptor.addElement("currency_symbol", true);
            generatedSerialDescriptor.addElement("commission_distribution_enable", true);
            generatedSerialDescriptor.addElement("commission_distribution_l1", true);
            generatedSerialDescriptor.addElement("commission_distribution_l2", true);
            generatedSerialDescriptor.addElement("commission_distribution_l3", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gw2.g;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds one serializer per element in descriptor order. Index 3 reuses the shared
            // entry from $childSerializers and is the only one not wrapped by getNullable, because
            // withdraw_methods is decoded as non-nullable.
            KSerializer[] childSerializers = UserConfig.getChildSerializers();
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer nullableIntSerializer = BuiltinSerializersKt.getNullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{nullableIntSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[3], BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final UserConfig deserialize(Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = UserConfig.getChildSerializers();
            // When the decoder promises every element in descriptor order, all eleven are read in
            // turn with no per-key index lookup.
            boolean decodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            // Starts as null because the loop branch passes it as the previous value before any
            // key may have set it.
            Integer isTelegram = null;
            String telegramDiscussLink;
            String stripePk;
            List withdrawMethods;
            Integer withdrawClose;
            String currency;
            String currencySymbol;
            Integer commissionDistributionEnable;
            Integer commissionDistributionL1;
            Integer commissionDistributionL2;
            Integer commissionDistributionL3;
            // bit n set means element n was present in the input
            int seenMask;
            if (decodeSequentially) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                isTelegram = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                telegramDiscussLink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                stripePk = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                // Decoded with decodeSerializableElement rather than the nullable form, so a null
                // list in the input is not accepted here.
                withdrawMethods = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], null);
                withdrawClose = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                currency = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                currencySymbol = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                commissionDistributionEnable = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
                commissionDistributionL1 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                commissionDistributionL2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, intSerializer, null);
                commissionDistributionL3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, intSerializer, null);
                // 2047 is 2^11 − 1, all eleven bits set, so the constructor keeps every value just
                // read, including explicit nulls.
                seenMask = 2047;
            } else {
                boolean decoding = true;
                // Starts with no bits set, so a key missing from the input leaves its bit clear
                // and gets its default later.
                seenMask = 0;
                telegramDiscussLink = null;
                stripePk = null;
                withdrawMethods = null;
                withdrawClose = null;
                currency = null;
                currencySymbol = null;
                commissionDistributionEnable = null;
                commissionDistributionL1 = null;
                commissionDistributionL2 = null;
                commissionDistributionL3 = null;
                while (decoding) {
                    // Returns the descriptor index of the next key found, in whatever order the
                    // input holds them, or -1 once the structure has no more keys.
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value held so far goes in as the previous value, so a repeated
                            // key is decoded with the earlier result in hand and the last one read
                            // is what remains.
                            isTelegram = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, isTelegram);
                            seenMask |= 1;
                            break;
                        case 1:
                            telegramDiscussLink = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, telegramDiscussLink);
                            seenMask |= 2;
                            break;
                        case 2:
                            stripePk = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stripePk);
                            seenMask |= 4;
                            break;
                        case 3:
                            // Passing the list read so far lets the child serializer see any
                            // earlier withdraw_methods value if that key repeats.
                            withdrawMethods = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], withdrawMethods);
                            seenMask |= 8;
                            break;
                        case 4:
                            withdrawClose = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, withdrawClose);
                            seenMask |= 16;
                            break;
                        case 5:
                            currency = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, currency);
                            seenMask |= 32;
                            break;
                        case 6:
                            currencySymbol = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, currencySymbol);
                            seenMask |= 64;
                            break;
                        case 7:
                            commissionDistributionEnable = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, commissionDistributionEnable);
                            seenMask |= 128;
                            break;
                        case 8:
                            commissionDistributionL1 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, commissionDistributionL1);
                            seenMask |= 256;
                            break;
                        case 9:
                            commissionDistributionL2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, commissionDistributionL2);
                            seenMask |= 512;
                            break;
                        case 10:
                            commissionDistributionL3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, commissionDistributionL3);
                            seenMask |= 1024;
                            break;
                        default:
                            // Any index outside 0 to 10 ends decoding with an exception, so no
                            // partly filled object is returned.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Closes the structure only after all elements are consumed, so the decoder can check
            // that the structure is complete before the object is built.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only currency and withdraw_methods gives seenMask 32 | 8 = 40.
            // The constructor keeps those two values and sets the other nine fields to null.
            return new UserConfig(seenMask, isTelegram, telegramDiscussLink, stripePk, withdrawMethods, withdrawClose, currency, currencySymbol, commissionDistributionEnable, commissionDistributionL1, commissionDistributionL2, commissionDistributionL3, null);
        }

        /**
         * The order is fixed: beginStructure, then writeSelf for the elements, then endStructure.
         * Leaving out either end produces an incomplete structure in the output.
         */
        public final void serialize(Encoder encoder, UserConfig value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            UserConfig.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the interface. It casts and delegates, so a value that
            // is not a UserConfig throws ClassCastException.
            serialize(encoder, (UserConfig) value);
        }
    }

    /**
     * Shared per-element serializers indexed like the descriptor. Only index 3 is non-null,
     * because only the list needs a serializer built around StringSerializer.
     */
    private static final KSerializer<Object>[] $childSerializers;

    static {
        $childSerializers = new KSerializer[]{null, null, null, new pf(StringSerializer.INSTANCE, 0), null, null, null, null, null, null, null};
    }

    public UserConfig() {
        // Passes 2047 as the defaults mask, so all eleven arguments are replaced: ten fields
        // become null and withdrawMethods becomes ee0.h.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Read by both $serializer.childSerializers and deserialize, so a change at index 3 affects
     * encoding and decoding alike.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * The componentN accessors follow constructor parameter order (1 is isTelegram, 11 is
     * commissionDistributionL3) for positional destructuring.
     */
    public final String component2() {
        return this.telegramDiscussLink;
    }

    public final String component3() {
        return this.stripePk;
    }

    public final List<String> component4() {
        return this.withdrawMethods;
    }

    public final Integer component5() {
        return this.withdrawClose;
    }

    /**
     * Reads the same field as component6.
     */
    public final String getCurrency() {
        return this.currency;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    /**
     * Reads the same field as component4.
     */
    public final List<String> getWithdrawMethods() {
        return this.withdrawMethods;
    }

    public final Integer component1() {
        return this.isTelegram;
    }

    public final String component6() {
        return this.currency;
    }

    public final String component7() {
        return this.currencySymbol;
    }

    public final Integer component8() {
        return this.commissionDistributionEnable;
    }

    public final Integer component9() {
        return this.commissionDistributionL1;
    }

    public final Integer component10() {
        return this.commissionDistributionL2;
    }

    public final Integer component11() {
        return this.commissionDistributionL3;
    }

    /**
     * Takes all eleven values with no defaults. It goes through the primary constructor, so
     * withdrawMethods gets the same ay0.v check.
     */
    public final UserConfig copy(Integer isTelegram, String telegramDiscussLink, String stripePk, List<String> withdrawMethods, Integer withdrawClose, String currency, String currencySymbol, Integer commissionDistributionEnable, Integer commissionDistributionL1, Integer commissionDistributionL2, Integer commissionDistributionL3) {
        ay0.v("withdrawMethods", withdrawMethods);
        return new UserConfig(isTelegram, telegramDiscussLink, stripePk, withdrawMethods, withdrawClose, currency, currencySymbol, commissionDistributionEnable, commissionDistributionL1, commissionDistributionL2, commissionDistributionL3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserConfig)) {
            return false;
        }
        UserConfig userConfig = (UserConfig) other;
        if (!ay0.l(this.isTelegram, userConfig.isTelegram)) {
            return false;
        }
        if (!ay0.l(this.telegramDiscussLink, userConfig.telegramDiscussLink)) {
            return false;
        }
        if (!ay0.l(this.stripePk, userConfig.stripePk)) {
            return false;
        }
        if (!ay0.l(this.withdrawMethods, userConfig.withdrawMethods)) {
            return false;
        }
        if (!ay0.l(this.withdrawClose, userConfig.withdrawClose)) {
            return false;
        }
        if (!ay0.l(this.currency, userConfig.currency)) {
            return false;
        }
        if (!ay0.l(this.currencySymbol, userConfig.currencySymbol)) {
            return false;
        }
        if (!ay0.l(this.commissionDistributionEnable, userConfig.commissionDistributionEnable)) {
            return false;
        }
        if (!ay0.l(this.commissionDistributionL1, userConfig.commissionDistributionL1)) {
            return false;
        }
        if (!ay0.l(this.commissionDistributionL2, userConfig.commissionDistributionL2)) {
            return false;
        }
        if (!ay0.l(this.commissionDistributionL3, userConfig.commissionDistributionL3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, multiplying the running total by 31 before each
        // next field and counting a null field as 0. Example: if every nullable field is null and
        // withdrawMethods hashes to h, the result is h·31^7 in wrapping int arithmetic.
        // withdrawMethods is the fourth of eleven, so seven multiplications follow it.
        Integer isTelegram = this.isTelegram;
        int hash1 = (isTelegram == null ? 0 : isTelegram.hashCode()) * 31;
        String telegramDiscussLink = this.telegramDiscussLink;
        int hash2 = (hash1 + (telegramDiscussLink == null ? 0 : telegramDiscussLink.hashCode())) * 31;
        String stripePk = this.stripePk;
        int hash3 = (this.withdrawMethods.hashCode() + ((hash2 + (stripePk == null ? 0 : stripePk.hashCode())) * 31)) * 31;
        Integer withdrawClose = this.withdrawClose;
        int hash4 = (hash3 + (withdrawClose == null ? 0 : withdrawClose.hashCode())) * 31;
        String currency = this.currency;
        int hash5 = (hash4 + (currency == null ? 0 : currency.hashCode())) * 31;
        String currencySymbol = this.currencySymbol;
        int hash6 = (hash5 + (currencySymbol == null ? 0 : currencySymbol.hashCode())) * 31;
        Integer commissionDistributionEnable = this.commissionDistributionEnable;
        int hash7 = (hash6 + (commissionDistributionEnable == null ? 0 : commissionDistributionEnable.hashCode())) * 31;
        Integer commissionDistributionL1 = this.commissionDistributionL1;
        int hash8 = (hash7 + (commissionDistributionL1 == null ? 0 : commissionDistributionL1.hashCode())) * 31;
        Integer commissionDistributionL2 = this.commissionDistributionL2;
        int hash9 = (hash8 + (commissionDistributionL2 == null ? 0 : commissionDistributionL2.hashCode())) * 31;
        Integer commissionDistributionL3 = this.commissionDistributionL3;
        return hash9 + (commissionDistributionL3 != null ? commissionDistributionL3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order. A null field prints as the text null.
        return "UserConfig(isTelegram=" + this.isTelegram + ", telegramDiscussLink=" + this.telegramDiscussLink + ", stripePk=" + this.stripePk + ", withdrawMethods=" + this.withdrawMethods + ", withdrawClose=" + this.withdrawClose + ", currency=" + this.currency + ", currencySymbol=" + this.currencySymbol + ", commissionDistributionEnable=" + this.commissionDistributionEnable + ", commissionDistributionL1=" + this.commissionDistributionL1 + ", commissionDistributionL2=" + this.commissionDistributionL2 + ", commissionDistributionL3=" + this.commissionDistributionL3 + ")";
    }

    // Deserialization constructor: bit n of seenMask tells whether element n was read
    public UserConfig(int seenMask, Integer isTelegram, String telegramDiscussLink, String stripePk, List withdrawMethods, Integer withdrawClose, String currency, String currencySymbol, Integer commissionDistributionEnable, Integer commissionDistributionL1, Integer commissionDistributionL2, Integer commissionDistributionL3, SerializationConstructorMarker serializationConstructorMarker) {
        // Used only by deserialize. A clear bit means the key was absent and the field takes its
        // default; a set bit keeps the argument even if it is null. The trailing marker argument
        // only separates this signature from the other constructors.
        if ((seenMask & 1) == 0) {
            this.isTelegram = null;
        } else {
            this.isTelegram = isTelegram;
        }
        if ((seenMask & 2) == 0) {
            this.telegramDiscussLink = null;
        } else {
            this.telegramDiscussLink = telegramDiscussLink;
        }
        if ((seenMask & 4) == 0) {
            this.stripePk = null;
        } else {
            this.stripePk = stripePk;
        }
        if ((seenMask & 8) == 0) {
            // Absent withdraw_methods gets ee0.h, the same value writeSelf compares against when
            // deciding whether to skip the list.
            this.withdrawMethods = ee0.h;
        } else {
            this.withdrawMethods = withdrawMethods;
        }
        if ((seenMask & 16) == 0) {
            this.withdrawClose = null;
        } else {
            this.withdrawClose = withdrawClose;
        }
        if ((seenMask & 32) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seenMask & 64) == 0) {
            this.currencySymbol = null;
        } else {
            this.currencySymbol = currencySymbol;
        }
        if ((seenMask & 128) == 0) {
            this.commissionDistributionEnable = null;
        } else {
            this.commissionDistributionEnable = commissionDistributionEnable;
        }
        if ((seenMask & 256) == 0) {
            this.commissionDistributionL1 = null;
        } else {
            this.commissionDistributionL1 = commissionDistributionL1;
        }
        if ((seenMask & 512) == 0) {
            this.commissionDistributionL2 = null;
        } else {
            this.commissionDistributionL2 = commissionDistributionL2;
        }
        if ((seenMask & 1024) == 0) {
            this.commissionDistributionL3 = null;
        } else {
            this.commissionDistributionL3 = commissionDistributionL3;
        }
    }

    public UserConfig(Integer isTelegram, String telegramDiscussLink, String stripePk, List<String> withdrawMethods, Integer withdrawClose, String currency, String currencySymbol, Integer commissionDistributionEnable, Integer commissionDistributionL1, Integer commissionDistributionL2, Integer commissionDistributionL3) {
        // withdrawMethods is the only argument passed through ay0.v. The other ten are stored as
        // given, null included.
        ay0.v("withdrawMethods", withdrawMethods);
        this.isTelegram = isTelegram;
        this.telegramDiscussLink = telegramDiscussLink;
        this.stripePk = stripePk;
        this.withdrawMethods = withdrawMethods;
        this.withdrawClose = withdrawClose;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.commissionDistributionEnable = commissionDistributionEnable;
        this.commissionDistributionL1 = commissionDistributionL1;
        this.commissionDistributionL2 = commissionDistributionL2;
        this.commissionDistributionL3 = commissionDistributionL3;
    }

    // Default-arguments constructor: a set bit in defaultsMask replaces that argument with its default
    public UserConfig(Integer isTelegram, String telegramDiscussLink, String stripePk, List withdrawMethods, Integer withdrawClose, String currency, String currencySymbol, Integer commissionDistributionEnable, Integer commissionDistributionL1, Integer commissionDistributionL2, Integer commissionDistributionL3, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in defaultsMask swaps that position for its default. Example: defaultsMask
        // 8 | 32 = 40 replaces withdrawMethods with ee0.h and currency with null, and keeps the
        // other nine arguments.
        this((defaultsMask & 1) != 0 ? null : isTelegram, (defaultsMask & 2) != 0 ? null : telegramDiscussLink, (defaultsMask & 4) != 0 ? null : stripePk, (defaultsMask & 8) != 0 ? ee0.h : withdrawMethods, (defaultsMask & 16) != 0 ? null : withdrawClose, (defaultsMask & 32) != 0 ? null : currency, (defaultsMask & 64) != 0 ? null : currencySymbol, (defaultsMask & 128) != 0 ? null : commissionDistributionEnable, (defaultsMask & 256) != 0 ? null : commissionDistributionL1, (defaultsMask & 512) != 0 ? null : commissionDistributionL2, (defaultsMask & 1024) != 0 ? null : commissionDistributionL3);
    }

    /**
     * Writes elements in descriptor order. Each element is written if the encoder asks for
     * defaults or if the value differs from its default. Must be called between beginStructure and
     * endStructure on the same encoder, as serialize does.
     */
    public static final void writeSelf(UserConfig self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        // Example: an encoder that declines defaults, given a config whose only non-default field
        // is currency = "USD", writes just the currency element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.isTelegram != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.isTelegram);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.telegramDiscussLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.telegramDiscussLink);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.stripePk != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.stripePk);
        }
        // The list's default is ee0.h rather than null, so it is written unless ay0.l matches it
        // against ee0.h. This mirrors the value the constructors use when the list is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || (!ay0.l(self.withdrawMethods, ee0.h))) {
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3], self.withdrawMethods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.withdrawClose != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.withdrawClose);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.currency != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.currency);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.currencySymbol != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.currencySymbol);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.commissionDistributionEnable != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.commissionDistributionEnable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.commissionDistributionL1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.commissionDistributionL1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.commissionDistributionL2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, self.commissionDistributionL2);
        }
        // The last element, index 10. Any element added later needs matching changes in the
        // descriptor, masks, switch, serializer arrays and both constructors.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.commissionDistributionL3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, self.commissionDistributionL3);
        }
    }
}
