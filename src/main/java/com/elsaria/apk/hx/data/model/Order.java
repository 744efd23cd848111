/*
 * Holds one order as an immutable value: an int id, a non-null trade number, and optional plan,
 * period, amount, status and two Long timestamps. Encoding goes from Companion.serializer() to
 * $serializer.serialize and then write$Self$app_release. That method always writes id and
 * trade_no, and writes the six optional elements only when they are non-null or the format asks
 * for defaults. Decoding goes through $serializer.deserialize, which gathers values plus a
 * seen-element mask for the marker constructor. That constructor requires both id and trade_no and
 * nulls every absent optional field. Bit 1<<n matches descriptor element n, from id=1 to
 * updated_at=128. withStatus derives a new order that differs only in status.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.AnimationMath;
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
 * All eight fields are final. id and tradeNo are required on the wire, and tradeNo is also kept
 * non-null in memory by checks in the primary constructor and in copy.
 */
@Serializable
public final class Order {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final int id;
    private final Long createdAt;
    /**
     * planId, totalAmount and status are boxed Integers, so an absent value is null rather than 0.
     */
    private final Integer planId;
    private final String period;
    private final String tradeNo;
    private final Long updatedAt;
    private final Integer status;
    private final Integer totalAmount;

    /**
     * The tradeNo check runs before any field is assigned, so a null tradeNo fails before the
     * object is initialised. The six other reference arguments may be null.
     */
    public Order(int id, String tradeNo, Integer planId, String period, Integer totalAmount, Integer status, Long createdAt, Long updatedAt) {
        Intrinsics.checkNotNullParameter("tradeNo", tradeNo);
        this.id = id;
        this.tradeNo = tradeNo;
        this.planId = planId;
        this.period = period;
        this.totalAmount = totalAmount;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits of mask mark which optional arguments fall back to null.
    public Order(int id, String tradeNo, Integer planId, String period, Integer totalAmount, Integer status, Long createdAt, Long updatedAt, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 to 128 are tested, for planId through updatedAt; id and tradeNo have no
        // fallback and always pass through. The delegated constructor still rejects a null
        // tradeNo. Example: mask 36 (4|32) nulls planId and status and keeps the rest as given.
        this(id, tradeNo, (mask & 4) != 0 ? null : planId, (mask & 8) != 0 ? null : period, (mask & 16) != 0 ? null : totalAmount, (mask & 32) != 0 ? null : status, (mask & 64) != 0 ? null : createdAt, (mask & 128) != 0 ? null : updatedAt);
    }

    /**
     * component1 and getId both return id. The componentN order matches the constructor, and in
     * this class component3 and component8 are the only public accessors of planId and updatedAt.
     */
    public final int component1() {
        return this.id;
    }

    public final String getTradeNo() {
        return this.tradeNo;
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final Integer getTotalAmount() {
        return this.totalAmount;
    }

    public final String component2() {
        return this.tradeNo;
    }

    public final Integer component3() {
        return this.planId;
    }

    public final String component4() {
        return this.period;
    }

    public final Integer component5() {
        return this.totalAmount;
    }

    public final Integer component6() {
        return this.status;
    }

    public final Long component7() {
        return this.createdAt;
    }

    public final Long component8() {
        return this.updatedAt;
    }

    /**
     * Checks tradeNo here and again in the constructor it calls, so a null tradeNo fails at the
     * first check.
     */
    public final Order copy(int id, String tradeNo, Integer planId, String period, Integer totalAmount, Integer status, Long createdAt, Long updatedAt) {
        Intrinsics.checkNotNullParameter("tradeNo", tradeNo);
        return new Order(id, tradeNo, planId, period, totalAmount, status, createdAt, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; instanceof also rejects null.
        if (this == other) { return true; }
        if (!(other instanceof Order)) { return false; }
        Order order = (Order) other;
        // All eight fields must match. tradeNo is never null on instances built by the primary
        // constructor, but it is still compared through Intrinsics.areEqual like the nullable
        // fields.
        return this.id == order.id
            && Intrinsics.areEqual(this.tradeNo, order.tradeNo)
            && Intrinsics.areEqual(this.planId, order.planId)
            && Intrinsics.areEqual(this.period, order.period)
            && Intrinsics.areEqual(this.totalAmount, order.totalAmount)
            && Intrinsics.areEqual(this.status, order.status)
            && Intrinsics.areEqual(this.createdAt, order.createdAt)
            && Intrinsics.areEqual(this.updatedAt, order.updatedAt);
    }

    @Override
    public final int hashCode() {
        // The chain starts from AnimationMath.combineHash applied to the id hash times 31, tradeNo
        // and 31. Each later field then adds its hash, with 0 for null, and is multiplied by 31,
        // in constructor order. updatedAt is added last without a final multiply. Reordering
        // fields changes every hash, which must stay consistent with equals.
        int hash = AnimationMath.combineHash(Integer.hashCode(this.id) * 31, this.tradeNo, 31);
        Integer planId = this.planId;
        int h = (hash + (planId == null ? 0 : planId.hashCode())) * 31;
        String period = this.period;
        int h2 = (h + (period == null ? 0 : period.hashCode())) * 31;
        Integer totalAmount = this.totalAmount;
        int h3 = (h2 + (totalAmount == null ? 0 : totalAmount.hashCode())) * 31;
        Integer status = this.status;
        int h4 = (h3 + (status == null ? 0 : status.hashCode())) * 31;
        Long createdAt = this.createdAt;
        int h5 = (h4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        return h5 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null, e.g. Order(id=7, tradeNo=x, planId=null,
        // ...).
        int id = this.id;
        String tradeNo = this.tradeNo;
        Integer planId = this.planId;
        String period = this.period;
        Integer totalAmount = this.totalAmount;
        Integer status = this.status;
        Long createdAt = this.createdAt;
        Long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("Order(id=");
        sb.append(id);
        sb.append(", tradeNo=");
        sb.append(tradeNo);
        sb.append(", planId=");
        sb.append(planId);
        sb.append(", period=");
        sb.append(period);
        sb.append(", totalAmount=");
        sb.append(totalAmount);
        sb.append(", status=");
        sb.append(status);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    // Bits of seenMask mark which fields were present in the decoded input.
    public Order(int seenMask, int id, String tradeNo, Integer planId, String period, Integer totalAmount, Integer status, Long createdAt, Long updatedAt, SerializationConstructorMarker marker) {
        // Bits 1 and 2 (id and trade_no) must both be set, so the required mask is 3. Example:
        // seenMask 1 (id without trade_no) goes to the failure helper, and the throw null after it
        // stops construction even if that call returns.
        if (3 != (seenMask & 3)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seenMask, 3);
            throw null;
        }
        this.id = id;
        // This path does not call checkNotNullParameter. Passing the check above means bit 2 was
        // set, so tradeNo was read through decodeStringElement.
        this.tradeNo = tradeNo;
        // Each optional field keeps its argument only when its bit is set, and is null otherwise.
        // Example: seenMask 35 (1|2|32) keeps id, tradeNo and status and nulls the other five.
        if ((seenMask & 4) == 0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((seenMask & 8) == 0) {
            this.period = null;
        } else {
            this.period = period;
        }
        if ((seenMask & 16) == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = totalAmount;
        }
        if ((seenMask & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenMask & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 128) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Copies every field of order except status, which takes the given value; passing null clears
     * it. tradeNo goes through copy's null check again.
     */
    public static Order withStatus(Order order, Integer status) {
        return order.copy(order.id, order.tradeNo, order.planId, order.period, order.totalAmount, status, order.createdAt, order.updatedAt);
    }

    /**
     * Writes elements by index into a structure the caller has already begun and must end.
     */
    public static final void write$Self$app_release(Order order, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, order.id);
        // trade_no is written unconditionally through encodeStringElement because it is required
        // and never null on a constructed order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, order.tradeNo);
        // Each optional element is skipped when null, unless the format asks to encode defaults.
        // Decoding maps an absent element back to null, so the skip round-trips.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || order.planId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, order.planId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || order.period != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, order.period);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || order.totalAmount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, order.totalAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || order.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, order.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || order.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, order.createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || order.updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, order.updatedAt);
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in the static initializer and shared by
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
            // The element count 8 must match the addElement calls. Their order fixes indices 0 to
            // 7 and the mask bits 1 to 128. id and trade_no are registered as non-optional and the
            // rest as optional. The wire names use snake_case, unlike the field names.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.Order", $serializer, 8);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("trade_no", false);
            generatedSerialDescriptor.addElement("plan_id", true);
            generatedSerialDescriptor.addElement("period", true);
            generatedSerialDescriptor.addElement("total_amount", true);
            generatedSerialDescriptor.addElement("status", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("updated_at", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. id and trade_no use plain serializers, and
            // the six optional elements use nullable wrappers. Three separate nullable Int
            // wrappers are built from the one IntSerializer, for planId, totalAmount and status.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.nullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.nullable(intSerializer);
            KSerializer nullable4 = BuiltinSerializersKt.nullable(intSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, stringSerializer, nullable, nullable2, nullable3, nullable4, BuiltinSerializersKt.nullable(longSerializer), BuiltinSerializersKt.nullable(longSerializer)};
        }

        @Override
        public final Order deserialize(Decoder decoder) {
            int id;
            String tradeNo;
            int seenMask;
            Integer planId;
            String period;
            Integer totalAmount;
            Integer status;
            Long createdAt;
            Long updatedAt;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // In sequential mode all eight elements come in index order and are read once. The
            // mask becomes 255, every bit set, so the constructor keeps every decoded value.
            if (beginStructure.decodeSequentially()) {
                id = beginStructure.decodeIntElement(serialDescriptor, 0);
                tradeNo = beginStructure.decodeStringElement(serialDescriptor, 1);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                planId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
                period = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                totalAmount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                status = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                createdAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, longSerializer, null);
                updatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, longSerializer, null);
                seenMask = 255;
            } else {
                // Otherwise every field starts as 0 or null, and only elements actually present
                // change a value or set a bit.
                boolean reading = true;
                seenMask = 0;
                id = 0;
                tradeNo = null;
                planId = null;
                period = null;
                totalAmount = null;
                status = null;
                createdAt = null;
                updatedAt = null;
                while (reading) {
                    // Each case reads one element and sets bit 1<<index. A repeated element is
                    // decoded again with the earlier value as its previous value, and overwrites
                    // it.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 signals that the decoder has no more elements.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = beginStructure.decodeIntElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            tradeNo = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            planId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, planId);
                            seenMask |= 4;
                            break;
                        case 3:
                            period = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, period);
                            seenMask |= 8;
                            break;
                        case 4:
                            totalAmount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, totalAmount);
                            seenMask |= 16;
                            break;
                        case 5:
                            status = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, status);
                            seenMask |= 32;
                            break;
                        case 6:
                            createdAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, createdAt);
                            seenMask |= 64;
                            break;
                        case 7:
                            updatedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, updatedAt);
                            seenMask |= 128;
                            break;
                        // Any index outside 0 to 7 aborts decoding here before the structure is
                        // closed.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing id or trade_no fails only
            // after all input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new Order(seenMask, id, tradeNo, planId, period, totalAmount, status, createdAt, updatedAt, null);
        }

        /**
         * Null checks on both arguments run first. Then the structure is opened, filled by
         * write$Self$app_release and closed, in that order.
         */
        public final void serialize(Encoder encoder, Order value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Order.write$Self$app_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Order has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Order) value);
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
