/*
 * Holds a user's account record as thirteen nullable values and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by
 * descriptor index into locals and records in a bit mask which ones arrived. It then hands both to
 * the mask-taking constructor, which leaves absent fields null. Encoding goes the other way
 * through the static write method, which emits fields in the same index order and skips nulls
 * unless the format asks for defaults. The remaining members make it a value type: getters,
 * componentN accessors, copy, and equals, hashCode and toString over all thirteen fields in
 * descriptor order.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Checks;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import app.core.Serializable2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import core.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Every field is final and there are no setters, so a changed record is made through copy or a
 * constructor.
 */
@Serializable2
public final class UserInfo {
    public static final int $stable = 0;

    /**
     * Serialized under the key "auth_data" at descriptor index 4, mask bit 16. Fields are declared
     * here in a different order from the descriptor, so the index ties a field to its key and mask
     * bit, not its position.
     */
    private final String authData;

    /**
     * Key "balance", index 2, mask bit 4. It is an Integer, unlike the Long fields from index 8
     * onward.
     */
    private final Integer balance;

    /**
     * Key "avatar_url", index 6, mask bit 64.
     */
    private final String avatarUrl;

    /**
     * Key "commission_balance", index 3, mask bit 8.
     */
    private final Integer commissionBalance;

    /**
     * Key "created_at", index 12, mask bit 4096, the last element and highest bit of the mask.
     */
    private final Long createdAt;

    /**
     * Read from and written to the key "d", index 10, mask bit 1024.
     */
    private final Long download;

    /**
     * Key "email", index 1, mask bit 2.
     */
    private final String email;

    /**
     * Key "expired_at", index 11, mask bit 2048.
     */
    private final Long expiredAt;

    /**
     * Key "id", index 0, mask bit 1. It is the first term in equals, hashCode and toString.
     */
    private final Integer id;

    /**
     * Key "invite_code", index 7, mask bit 128.
     */
    private final String inviteCode;

    /**
     * Key "token", index 5, mask bit 32.
     */
    private final String token;

    /**
     * Read from and written to the key "u", index 9, mask bit 512.
     */
    private final Long upload;

    /**
     * Key "transfer_enable", index 8, mask bit 256.
     */
    private final Long transferEnable;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton; its only state is the descriptor, built once when the class initializes
     * and shared by every decode and encode.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 12, which childSerializers,
            // deserialize, write and both mask constructors all rely on. Adding or reordering a
            // key means changing every one of them together. The true argument marks each element
            // optional, so a missing key is accepted and its field stays null.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.UserInfo", INSTANCE, 13);
            $serialDesc.addElement("id", true);
            $serialDesc.addElement("email", true);
            $serialDesc.addElement("balance", true);
            $serialDesc.addElement("commission_balance", true);
            $serialDesc.addElement("auth_data", true);
            $serialDesc.addElement("token", true);
            $serialDesc.addElement("avatar_url", true);
            $serialDesc.addElement("invite_code", true);
            $serialDesc.addElement("transfer_enable", true);
            $serialDesc.addElement("u", true);
            $serialDesc.addElement("d", true);
            $serialDesc.addElement("expired_at", true);
            $serialDesc.addElement("created_at", true);
            descriptor = $serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // UserInfo has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Position n of the returned array must serve descriptor index n. Every entry is wrapped
         * nullable because each field may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer kSerializerNullable = Serializers.nullable(intSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // By index: 0 Int, 1 String, 2 and 3 Int, 4 to 7 String, 8 to 12 Long.
            return new KSerializer[]{kSerializerNullable, Serializers.nullable(stringSerializer), Serializers.nullable(intSerializer), Serializers.nullable(intSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE), Serializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final UserInfo deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            // Every read below goes through this composite decoder, and it must be closed with
            // endStructure after the last element.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Each local starts null, so an element that never arrives reaches the constructor as
            // null with its mask bit clear.
            Integer num = null;
            String str = null;
            Integer num2 = null;
            Integer num3 = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Long l = null;
            Long l2 = null;
            Long l3 = null;
            Long l4 = null;
            Long l5 = null;
            // Presence mask: bit n is set once element index n has been decoded.
            int i = 0;
            // In sequential mode the decoder supplies every element once in index order. Each is
            // read with no previous value, and the mask becomes 8191, which is 2^13 - 1 with all
            // thirteen bits set.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, null);
                str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
                num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, null);
                str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, null);
                l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, null);
                l3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, null);
                l4 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, null);
                l5 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, null);
                i = 8191;
            } else {
                boolean z = true;
                // Otherwise elements arrive in whatever order the input has, and the loop runs
                // until decodeElementIndex returns -1.
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                    switch (iDecodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            // The current local is passed in as the previous value and the
                            // returned value replaces it. ORing the bit is idempotent, so a
                            // repeated key leaves the mask unchanged. For example, input with only
                            // "id" and "token" sets bits 1 and 32, giving a mask of 33.
                            num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                            i |= 1;
                            break;
                        case 1:
                            str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                            break;
                        case 2:
                            num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num2);
                            i |= 4;
                            break;
                        case 3:
                            num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
                            i |= 8;
                            break;
                        case 4:
                            str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                            i |= 16;
                            break;
                        case 5:
                            str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                            i |= 32;
                            break;
                        case 6:
                            str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
                            i |= 64;
                            break;
                        case 7:
                            str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str5);
                            i |= 128;
                            break;
                        case 8:
                            l = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, l);
                            i |= 256;
                            break;
                        case 9:
                            // Index 9 is the key "u". Its value goes into l2, which the
                            // constructor stores as upload; l3 from "d" becomes download.
                            l2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, LongSerializer.INSTANCE, l2);
                            i |= 512;
                            break;
                        case 10:
                            l3 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, LongSerializer.INSTANCE, l3);
                            i |= 1024;
                            break;
                        case 11:
                            l4 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, LongSerializer.INSTANCE, l4);
                            i |= 2048;
                            break;
                        case 12:
                            l5 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, LongSerializer.INSTANCE, l5);
                            i |= 4096;
                            break;
                        default:
                            // An index outside 0 to 12 aborts decoding here before endStructure is
                            // reached.
                            throw new UnknownFieldException(iDecodeElementIndex);
                    }
                }
            }
            // Closing the structure only after the loop lets the decoder finish consuming the
            // object before the result is built.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The values go in descriptor order with the mask first. The trailing null fills the
            // marker parameter.
            return new UserInfo(i, num, str, num2, num3, str2, str3, str4, str5, l, l2, l3, l4, l5, null);
        }

        /**
         * Opens a structure, delegates field writing to write, then closes it, mirroring the begin
         * and end order of deserialize.
         */
        public final void serialize(Encoder encoder, UserInfo userInfo) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", userInfo);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            UserInfo.write(userInfo, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped entry point: the cast throws ClassCastException for anything that is not a
         * UserInfo.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UserInfo) obj);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public UserInfo() {
        // Mask 8191 sets all thirteen bits. In the defaults constructor a set bit means "use
        // null", so every field of the result is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    // Writes only the fields that are non-null or whose defaults the format asks for.
    public static final void write(UserInfo userInfo, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Each check pairs the format's default policy with a null test, because the default of
        // every field is null. For example, a record with only email set writes just index 1. If
        // the format encodes defaults, all thirteen indices are written, the other twelve as null.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || userInfo.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, userInfo.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || userInfo.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, userInfo.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || userInfo.balance != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, userInfo.balance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || userInfo.commissionBalance != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, userInfo.commissionBalance);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || userInfo.authData != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, userInfo.authData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || userInfo.token != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, userInfo.token);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || userInfo.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, userInfo.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || userInfo.inviteCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, userInfo.inviteCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || userInfo.transferEnable != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, userInfo.transferEnable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || userInfo.upload != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, userInfo.upload);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || userInfo.download != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, LongSerializer.INSTANCE, userInfo.download);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || userInfo.expiredAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, LongSerializer.INSTANCE, userInfo.expiredAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || userInfo.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, LongSerializer.INSTANCE, userInfo.createdAt);
        }
    }

    /**
     * Named getters cover six fields. The remaining seven (id, avatarUrl, inviteCode,
     * transferEnable, upload, download, expiredAt) are read through the componentN accessors.
     */
    public final String getAuthData() {
        return this.authData;
    }

    public final Integer getBalance() {
        return this.balance;
    }

    public final Integer getCommissionBalance() {
        return this.commissionBalance;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getToken() {
        return this.token;
    }

    // Used by the serializer: each bit of the mask tells whether the matching field was present.
    public UserInfo(int i, Integer num, String str, Integer num2, Integer num3, String str2, String str3, String str4, String str5, Long l, Long l2, Long l3, Long l4, Long l5, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null regardless of the argument, so a value passed without its bit is
        // dropped. With mask 33 only id and token keep their arguments.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i & 2) == 0) {
            this.email = null;
        } else {
            this.email = str;
        }
        if ((i & 4) == 0) {
            this.balance = null;
        } else {
            this.balance = num2;
        }
        if ((i & 8) == 0) {
            this.commissionBalance = null;
        } else {
            this.commissionBalance = num3;
        }
        if ((i & 16) == 0) {
            this.authData = null;
        } else {
            this.authData = str2;
        }
        if ((i & 32) == 0) {
            this.token = null;
        } else {
            this.token = str3;
        }
        if ((i & 64) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = str4;
        }
        if ((i & 128) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = str5;
        }
        // From bit 256 onward the mask covers the Long fields, indices 8 to 12, with the bit
        // doubling each time up to 4096.
        if ((i & 256) == 0) {
            this.transferEnable = null;
        } else {
            this.transferEnable = l;
        }
        if ((i & 512) == 0) {
            this.upload = null;
        } else {
            this.upload = l2;
        }
        if ((i & 1024) == 0) {
            this.download = null;
        } else {
            this.download = l3;
        }
        if ((i & 2048) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = l4;
        }
        if ((i & 4096) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = l5;
        }
    }

    /**
     * Stores the thirteen arguments as given, in descriptor order, with no checks. A null argument
     * leaves the field null.
     */
    public UserInfo(Integer num, String str, Integer num2, Integer num3, String str2, String str3, String str4, String str5, Long l, Long l2, Long l3, Long l4, Long l5) {
        this.id = num;
        this.email = str;
        this.balance = num2;
        this.commissionBalance = num3;
        this.authData = str2;
        this.token = str3;
        this.avatarUrl = str4;
        this.inviteCode = str5;
        this.transferEnable = l;
        this.upload = l2;
        this.download = l3;
        this.expiredAt = l4;
        this.createdAt = l5;
    }

    public UserInfo(Integer num, String str, Integer num2, Integer num3, String str2, String str3, String str4, String str5, Long l, Long l2, Long l3, Long l4, Long l5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The mask has the opposite sense from the serialization constructor: a set bit discards
        // the argument and uses null. For example, i = 2 with str set to "a" still yields a null
        // email. The marker argument is not read.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : num2, (i & 8) != 0 ? null : num3, (i & 16) != 0 ? null : str2, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? null : str4, (i & 128) != 0 ? null : str5, (i & 256) != 0 ? null : l, (i & 512) != 0 ? null : l2, (i & 1024) != 0 ? null : l3, (i & 2048) != 0 ? null : l4, (i & 4096) != 0 ? null : l5);
    }

    /**
     * componentN follows descriptor index plus one, so component10 is upload, component11 download
     * and component13 createdAt, whatever order they are declared in.
     */
    public final Integer component1() {
        return this.id;
    }

    public final Long component10() {
        return this.upload;
    }

    public final Long component11() {
        return this.download;
    }

    public final Long component12() {
        return this.expiredAt;
    }

    public final Long component13() {
        return this.createdAt;
    }

    public final String component2() {
        return this.email;
    }

    public final Integer component3() {
        return this.balance;
    }

    public final Integer component4() {
        return this.commissionBalance;
    }

    public final String component5() {
        return this.authData;
    }

    public final String component6() {
        return this.token;
    }

    public final String component7() {
        return this.avatarUrl;
    }

    public final String component8() {
        return this.inviteCode;
    }

    public final Long component9() {
        return this.transferEnable;
    }

    /**
     * Every field must be supplied because this method fills in nothing. To keep a value, pass the
     * current one from the matching componentN; passing null clears it.
     */
    public final UserInfo copy(Integer num, String str, Integer num2, Integer num3, String str2, String str3, String str4, String str5, Long l, Long l2, Long l3, Long l4, Long l5) {
        return new UserInfo(num, str, num2, num3, str2, str3, str4, str5, l, l2, l3, l4, l5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Fields are compared through Checks.equal in descriptor order, and the first mismatch
        // returns false. Because the class is final, the instanceof test only admits UserInfo
        // itself.
        if (!Checks.equal(this.id, userInfo.id) || !Checks.equal(this.email, userInfo.email) || !Checks.equal(this.balance, userInfo.balance) || !Checks.equal(this.commissionBalance, userInfo.commissionBalance) || !Checks.equal(this.authData, userInfo.authData) || !Checks.equal(this.token, userInfo.token) || !Checks.equal(this.avatarUrl, userInfo.avatarUrl) || !Checks.equal(this.inviteCode, userInfo.inviteCode) || !Checks.equal(this.transferEnable, userInfo.transferEnable) || !Checks.equal(this.upload, userInfo.upload) || !Checks.equal(this.download, userInfo.download) || !Checks.equal(this.expiredAt, userInfo.expiredAt) || !Checks.equal(this.createdAt, userInfo.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Each partial sum is multiplied by 31 before the next field is added, and a null field
        // contributes 0. The result therefore uses the same thirteen fields as equals, keeping the
        // two consistent.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.email;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.balance;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.commissionBalance;
        int iHashCode4 = (iHashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str2 = this.authData;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.token;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatarUrl;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.inviteCode;
        int iHashCode8 = (iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.transferEnable;
        int iHashCode9 = (iHashCode8 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.upload;
        int iHashCode10 = (iHashCode9 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.download;
        int iHashCode11 = (iHashCode10 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.expiredAt;
        int iHashCode12 = (iHashCode11 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.createdAt;
        // The last field is added without a multiply. For example, with every field null except
        // createdAt = 5L, the result is Long.hashCode(5), which is 5. An id alone is scaled by
        // 31^12 with int overflow wrapping.
        return iHashCode12 + (l5 != null ? l5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.email;
        Integer num2 = this.balance;
        Integer num3 = this.commissionBalance;
        String str2 = this.authData;
        String str3 = this.token;
        String str4 = this.avatarUrl;
        String str5 = this.inviteCode;
        Long l = this.transferEnable;
        Long l2 = this.upload;
        Long l3 = this.download;
        Long l4 = this.expiredAt;
        Long l5 = this.createdAt;
        // Produces text such as "UserInfo(id=1, email=null, ...)". A null field is appended as
        // "null", and every field, including token and authData, is printed in descriptor order.
        StringBuilder sb = new StringBuilder("UserInfo(id=");
        sb.append(num);
        sb.append(", email=");
        sb.append(str);
        sb.append(", balance=");
        sb.append(num2);
        sb.append(", commissionBalance=");
        sb.append(num3);
        sb.append(", authData=");
        sb.append(str2);
        sb.append(", token=");
        sb.append(str3);
        sb.append(", avatarUrl=");
        sb.append(str4);
        sb.append(", inviteCode=");
        sb.append(str5);
        sb.append(", transferEnable=");
        sb.append(l);
        sb.append(", upload=");
        sb.append(l2);
        sb.append(", download=");
        sb.append(l3);
        sb.append(", expiredAt=");
        sb.append(l4);
        sb.append(", createdAt=");
        sb.append(l5);
        sb.append(")");
        return sb.toString();
    }
}
