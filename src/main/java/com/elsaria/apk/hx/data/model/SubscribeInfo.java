/*
 * Holds one subscription record of nine nullable values and converts it to and from
 * kotlinx.serialization formats. The values are plan id, plan, subscribe URL, token, expiry,
 * traffic allowance, upload, download and reset day. The nested $serializer builds one static
 * descriptor naming the nine elements. It decodes them either in index order or by index while
 * building a presence bitmask, then passes that mask to the seen0 constructor, which sets each
 * absent element to null. Encoding goes through write$Self$app_release, which leaves out null
 * elements unless the encoder asks for defaults.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import app.core.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import app.core.ParametricSerializer;
import app.core.Serializable2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Subscription info with plan, traffic and expiry details.
 */
@Serializable2
public final class SubscribeInfo {
    public static final int $stable = 8;
    /**
     * Companion.serializer() returns the shared $serializer.INSTANCE, the entry point for encoding
     * or decoding this type.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in the order of serial element indices 0 to 8, the same order used by
     * the constructors, componentN, equals and hashCode; every field defaults to null.
     */
    private final Integer planId;

    /**
     * Encoded as a nested structure through Plan's own serializer rather than as a primitive.
     */
    private final Plan plan;

    private final String subscribeUrl;

    private final String token;

    private final Long expiredAt;

    private final Long transferEnable;

    /**
     * Serialized under the short key "u"; download below uses "d".
     */
    private final Long upload;

    private final Long download;

    private final Integer resetDay;

    public SubscribeInfo() {
        // 511 is binary 1 1111 1111, one bit for each of the nine arguments, so the masked
        // constructor replaces every argument with null and the nulls passed here are never read.
        this((Integer)null, (Plan)null, (String)null, (String)null, (Long)null, (Long)null, (Long)null, (Long)null, (Integer)null, 511, (DefaultConstructorMarker)null);
    }

    /**
     * Writes each element at its descriptor index, but an element holding null is skipped unless
     * shouldEncodeElementDefault returns true for that index. A decoder that later finds it absent
     * gets null back from the seen0 constructor, so the round trip keeps the value. Must run
     * between beginStructure and endStructure, which serialize supplies.
     */
    public static final void write$Self$app_release(SubscribeInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.planId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.planId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.plan != null) {
            // The nested plan is written as a nullable element with Plan's serializer, matching
            // the read path in deserialize.
            output.encodeNullableSerializableElement(serialDesc, 1, Plan.$serializer.INSTANCE, self.plan);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.subscribeUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.subscribeUrl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.token != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.token);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.expiredAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.expiredAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.transferEnable != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.transferEnable);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.upload != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, self.upload);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.download != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, self.download);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.resetDay != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, IntSerializer.INSTANCE, self.resetDay);
        }

    }

    public final Long getDownload() {
        return this.download;
    }

    public final Long getExpiredAt() {
        return this.expiredAt;
    }

    public final Plan getPlan() {
        return this.plan;
    }

    public final Integer getPlanId() {
        return this.planId;
    }

    public final Integer getResetDay() {
        return this.resetDay;
    }

    public final String getSubscribeUrl() {
        return this.subscribeUrl;
    }

    public final String getToken() {
        return this.token;
    }

    public final Long getTransferEnable() {
        return this.transferEnable;
    }

    public final Long getUpload() {
        return this.upload;
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public SubscribeInfo(int seen0, Integer planId, Plan plan, String subscribeUrl, String token, Long expiredAt, Long transferEnable, Long upload, Long download, Integer resetDay, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit k (value 1 << k) belongs to element index k, and a clear bit forces null whatever
        // argument was passed. Example: seen0 = 5 (binary 101) keeps planId and subscribeUrl and
        // nulls the other seven.
        if ((seen0 & 1) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }

        if ((seen0 & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }

        if ((seen0 & 4) == 0) {
            this.subscribeUrl = null;
        } else {
            this.subscribeUrl = subscribeUrl;
        }

        if ((seen0 & 8) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }

        if ((seen0 & 16) == 0) {
            this.expiredAt = null;
        } else {
            this.expiredAt = expiredAt;
        }

        if ((seen0 & 32) == 0) {
            this.transferEnable = null;
        } else {
            this.transferEnable = transferEnable;
        }

        if ((seen0 & 64) == 0) {
            this.upload = null;
        } else {
            this.upload = upload;
        }

        if ((seen0 & 128) == 0) {
            this.download = null;
        } else {
            this.download = download;
        }

        if ((seen0 & 256) == 0) {
            this.resetDay = null;
        } else {
            this.resetDay = resetDay;
        }

    }

    /**
     * Stores all nine values as given, with no null checks; the masked constructor and copy both
     * end here.
     */
    public SubscribeInfo(Integer planId, Plan plan, String subscribeUrl, String token, Long expiredAt, Long transferEnable, Long upload, Long download, Integer resetDay) {
        this.planId = planId;
        this.plan = plan;
        this.subscribeUrl = subscribeUrl;
        this.token = token;
        this.expiredAt = expiredAt;
        this.transferEnable = transferEnable;
        this.upload = upload;
        this.download = download;
        this.resetDay = resetDay;
    }

    // Each bit of mask marks an argument that falls back to its default (null).
    public SubscribeInfo(Integer planId, Plan plan, String subscribeUrl, String token, Long expiredAt, Long transferEnable, Long upload, Long download, Integer resetDay, int mask, DefaultConstructorMarker marker) {
        // Example: mask = 48 (16 + 32) nulls expiredAt and transferEnable and passes the other
        // seven arguments through unchanged.
        this((mask & 1) != 0 ? null : planId,
                (mask & 2) != 0 ? null : plan,
                (mask & 4) != 0 ? null : subscribeUrl,
                (mask & 8) != 0 ? null : token,
                (mask & 16) != 0 ? null : expiredAt,
                (mask & 32) != 0 ? null : transferEnable,
                (mask & 64) != 0 ? null : upload,
                (mask & 128) != 0 ? null : download,
                (mask & 256) != 0 ? null : resetDay);
    }

    /**
     * componentN returns the fields in declaration order, so component n matches serial element n
     * - 1.
     */
    public final Integer component1() {
        return this.planId;
    }

    public final Plan component2() {
        return this.plan;
    }

    public final String component3() {
        return this.subscribeUrl;
    }

    public final String component4() {
        return this.token;
    }

    public final Long component5() {
        return this.expiredAt;
    }

    public final Long component6() {
        return this.transferEnable;
    }

    public final Long component7() {
        return this.upload;
    }

    public final Long component8() {
        return this.download;
    }

    public final Integer component9() {
        return this.resetDay;
    }

    /**
     * Builds a new instance from all nine arguments through the primary constructor; no value is
     * taken from this instance.
     */
    public final SubscribeInfo copy(Integer planId, Plan plan, String subscribeUrl, String token, Long expiredAt, Long transferEnable, Long upload, Long download, Integer resetDay) {
        return new SubscribeInfo(planId, plan, subscribeUrl, token, expiredAt, transferEnable, upload, download, resetDay);
    }

    @Override
    public final String toString() {
        Integer planId = this.planId;
        Plan plan = this.plan;
        String subscribeUrl = this.subscribeUrl;
        String token = this.token;
        Long expiredAt = this.expiredAt;
        Long transferEnable = this.transferEnable;
        Long upload = this.upload;
        Long download = this.download;
        Integer resetDay = this.resetDay;
        // Null fields print as the text null; the token and subscribe URL appear as stored.
        return "SubscribeInfo(planId=" + planId + ", plan=" + plan + ", subscribeUrl=" + subscribeUrl + ", token=" + token + ", expiredAt=" + expiredAt + ", transferEnable=" + transferEnable + ", upload=" + upload + ", download=" + download + ", resetDay=" + resetDay + ")";
    }

    @Override
    public final int hashCode() {
        Integer planId = this.planId;
        // Running hash in field order that multiplies by 31 after each field and counts null as 0;
        // int arithmetic wraps on overflow. Example: with only download = 2 set, the result is 2 *
        // 31 = 62; with only resetDay = 5 set, it is 5; with all fields null, it is 0.
        int result = (planId == null ? 0 : planId.hashCode()) * 31;
        Plan plan = this.plan;
        result = (result + (plan == null ? 0 : plan.hashCode())) * 31;
        String subscribeUrl = this.subscribeUrl;
        result = (result + (subscribeUrl == null ? 0 : subscribeUrl.hashCode())) * 31;
        String token = this.token;
        result = (result + (token == null ? 0 : token.hashCode())) * 31;
        Long expiredAt = this.expiredAt;
        result = (result + (expiredAt == null ? 0 : expiredAt.hashCode())) * 31;
        Long transferEnable = this.transferEnable;
        result = (result + (transferEnable == null ? 0 : transferEnable.hashCode())) * 31;
        Long upload = this.upload;
        result = (result + (upload == null ? 0 : upload.hashCode())) * 31;
        Long download = this.download;
        result = (result + (download == null ? 0 : download.hashCode())) * 31;
        Integer resetDay = this.resetDay;
        return result + (resetDay == null ? 0 : resetDay.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another SubscribeInfo whose nine fields
        // all match pairwise is equal, and the check stops at the first mismatch.
        if (this != other) {
            if (other instanceof SubscribeInfo) {
                SubscribeInfo info = (SubscribeInfo)other;
                if (Intrinsics.areEqual(this.planId, info.planId) && Intrinsics.areEqual(this.plan, info.plan) && Intrinsics.areEqual(this.subscribeUrl, info.subscribeUrl) && Intrinsics.areEqual(this.token, info.token) && Intrinsics.areEqual(this.expiredAt, info.expiredAt) && Intrinsics.areEqual(this.transferEnable, info.transferEnable) && Intrinsics.areEqual(this.upload, info.upload) && Intrinsics.areEqual(this.download, info.download) && Intrinsics.areEqual(this.resetDay, info.resetDay)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SubscribeInfo.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block and shared by every
     * encode and decode.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final SubscribeInfo.$serializer INSTANCE = new SubscribeInfo.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 9 must match the number of addElement calls and the indices 0 to 8 used
            // when encoding and decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.SubscribeInfo", INSTANCE, 9);
            // The true flag marks each element optional, so input lacking it still decodes; these
            // snake_case names are the keys on the wire, for example plan_id rather than planId.
            serialDescriptor.addElement("plan_id", true);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("subscribe_url", true);
            serialDescriptor.addElement("token", true);
            serialDescriptor.addElement("expired_at", true);
            serialDescriptor.addElement("transfer_enable", true);
            // Upload and download travel under the one-letter keys u and d, which callers reading
            // raw input must use.
            serialDescriptor.addElement("u", true);
            serialDescriptor.addElement("d", true);
            serialDescriptor.addElement("reset_day", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable serializer per element in index order 0 to 8; formats read this
            // array by index, so it must line up with the descriptor.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            KSerializer planIdSerializer = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer planSerializer = BuiltinSerializersKt.nullable(Plan.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer subscribeUrlSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            KSerializer tokenSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer expiredAtSerializer = BuiltinSerializersKt.nullable(longSerializer);
            KSerializer transferEnableSerializer = BuiltinSerializersKt.nullable(longSerializer);
            KSerializer uploadSerializer = BuiltinSerializersKt.nullable(longSerializer);
            KSerializer downloadSerializer = BuiltinSerializersKt.nullable(longSerializer);
            KSerializer resetDaySerializer = BuiltinSerializersKt.nullable(intSerializer);
            return new KSerializer[]{planIdSerializer, planSerializer, subscribeUrlSerializer, tokenSerializer, expiredAtSerializer, transferEnableSerializer, uploadSerializer, downloadSerializer, resetDaySerializer};
        }

        @Override
        public final SubscribeInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Sequential decoding lets the format supply every element once, in index order; each
            // is read once and seen becomes 511, marking all nine present.
            boolean decodeSequentially = beginStructure.decodeSequentially();

            Integer planId = null;
            Plan plan;
            String subscribeUrl;
            String token;
            Long expiredAt;
            Long transferEnable;
            Long upload;
            Long download;
            Integer resetDay;
            int seen;
            if (decodeSequentially) {
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                planId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, intSerializer, null);
                plan = (Plan) beginStructure.decodeNullableSerializableElement(descriptor, 1, Plan.$serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                subscribeUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                token = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                expiredAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, longSerializer, null);
                transferEnable = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, longSerializer, null);
                upload = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, longSerializer, null);
                download = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, longSerializer, null);
                resetDay = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, intSerializer, null);
                seen = 511;
            } else {
                // Otherwise elements may arrive in any order and any subset: the loop asks for the
                // next index, decodes that element, and sets its bit in seen.
                boolean reading = true;
                seen = 0;
                download = null;
                resetDay = null;
                upload = null;
                transferEnable = null;
                expiredAt = null;
                plan = null;
                subscribeUrl = null;
                token = null;

                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value, so a repeated
                            // key is decoded with the earlier result available, and the returned
                            // value replaces it.
                            planId = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, planId);
                            seen |= 1;
                            break;
                        case 1:
                            plan = (Plan) beginStructure.decodeNullableSerializableElement(descriptor, 1, Plan.$serializer.INSTANCE, plan);
                            seen |= 2;
                            break;
                        case 2:
                            subscribeUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subscribeUrl);
                            seen |= 4;
                            break;
                        case 3:
                            token = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, token);
                            seen |= 8;
                            break;
                        case 4:
                            expiredAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, expiredAt);
                            seen |= 16;
                            break;
                        case 5:
                            transferEnable = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, transferEnable);
                            seen |= 32;
                            break;
                        case 6:
                            upload = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, upload);
                            seen |= 64;
                            break;
                        case 7:
                            download = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, download);
                            seen |= 128;
                            break;
                        case 8:
                            resetDay = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, resetDay);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before construction; the seen mask then decides which
            // arguments are kept. Example: input with only token and expired_at gives seen = 8 |
            // 16 = 24.
            beginStructure.endStructure(descriptor);
            return new SubscribeInfo(seen, planId, plan, subscribeUrl, token, expiredAt, transferEnable, upload, download, resetDay, null);
        }

        /**
         * Both arguments are checked for null first; the method then opens the structure, lets
         * write$Self$app_release write the elements, and closes it.
         */
        public final void serialize(Encoder encoder, SubscribeInfo value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SubscribeInfo.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; a value that is not a
            // SubscribeInfo fails the cast with ClassCastException.
            serialize(encoder, (SubscribeInfo) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
