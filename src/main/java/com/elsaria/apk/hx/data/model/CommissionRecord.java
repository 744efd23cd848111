/*
 * Holds one commission entry of five fields, all required on both construction paths, together
 * with a serializer singleton that maps them to the snake_case names id, get_amount, order_amount,
 * trade_no and created_at. Each field has a fixed element index from 0 to 4, and writeSelf,
 * deserialize, childSerializers and the static descriptor block all depend on that same order.
 * Decoding accumulates one bit per field in flags, and the seen-mask constructor accepts the
 * result only when all five bits are present. The constructor and copy parameter named timestamp
 * feeds the createdAt field.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.AnimationMath;
import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.ay0;
import app.core.b11;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.gf2;
import app.core.gw2;
import app.core.hf2;
import app.core.ka1;
import app.core.ko0;
import app.core.mx0;
import app.core.pl2;
import app.core.uq0;
import app.core.xw1;

@gf2
public final class CommissionRecord {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    private final int id;
    /**
     * The field and its accessor share the name getAmount; toString and the descriptor's
     * get_amount refer to this same value.
     */
    private final long getAmount;
    private final long orderAmount;
    private final String tradeNo;
    private final long createdAt;

    public final int component1() {
        return id;
    }

    public final long component2() {
        return getAmount;
    }

    public final long component3() {
        return orderAmount;
    }

    public final String component4() {
        return tradeNo;
    }

    public final long component5() {
        return createdAt;
    }

    /**
     * The fifth parameter, timestamp, becomes createdAt; tradeNo goes through ay0.v before the new
     * record is built.
     */
    public final CommissionRecord copy(int id, long getAmount, long orderAmount, String tradeNo, long timestamp) {
        ay0.v("tradeNo", tradeNo);
        return new CommissionRecord(id, getAmount, orderAmount, tradeNo, timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommissionRecord)) {
            return false;
        }
        CommissionRecord commissionRecord = (CommissionRecord)other;
        if (this.id != commissionRecord.id) {
            return false;
        }
        if (this.getAmount != commissionRecord.getAmount) {
            return false;
        }
        if (this.orderAmount != commissionRecord.orderAmount) {
            return false;
        }
        if (!ay0.l(this.tradeNo, commissionRecord.tradeNo)) {
            return false;
        }
        if (this.createdAt != commissionRecord.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds getAmount, orderAmount and tradeNo in that
        // order through the AnimationMath helpers with multiplier 31, and adds createdAt's hash
        // last. It covers the same five fields that equals compares, and reordering the steps
        // changes every hash value.
        int result = Integer.hashCode(this.id) * 31;
        result = AnimationMath.combineLong(result, 31, this.getAmount);
        result = AnimationMath.combineLong(result, 31, this.orderAmount);
        result = AnimationMath.combineString(result, this.tradeNo, 31);
        return result + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "CommissionRecord(id=" + this.id + ", getAmount=" + this.getAmount + ", orderAmount=" + this.orderAmount + ", tradeNo=" + this.tradeNo + ", createdAt=" + this.createdAt + ")";
    }

    public final long getAmount() {
        return this.getAmount;
    }

    public final long getOrderAmount() {
        return this.orderAmount;
    }

    public final String getTradeNo() {
        return this.tradeNo;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public CommissionRecord(int seen, int id, long getAmount, long orderAmount, String tradeNo, long timestamp, hf2 serializationConstructorMarker) {
        // 31 is binary 11111, one bit per field from id (1) to createdAt (16). For example, input
        // lacking trade_no gives seen 1 | 2 | 4 | 16 = 23, and 23 & 31 is not 31, so execution
        // never reaches the assignments: if uq0.e0 returns, throw null raises a
        // NullPointerException.
        if (31 != (seen & 31)) {
            uq0.e0($serializer.INSTANCE.getDescriptor(), seen, 31);
            throw null;
        }
        this.id = id;
        this.getAmount = getAmount;
        this.orderAmount = orderAmount;
        this.tradeNo = tradeNo;
        this.createdAt = timestamp;
    }

    /**
     * Writes all five fields unconditionally in index order; since none has a default, there is no
     * shouldEncodeElementDefault check.
     */
    public static final void writeSelf(CommissionRecord self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.getAmount);
        output.encodeLongElement(serialDesc, 2, self.orderAmount);
        output.encodeStringElement(serialDesc, 3, self.tradeNo);
        output.encodeLongElement(serialDesc, 4, self.createdAt);
    }

    public CommissionRecord(int id, long getAmount, long orderAmount, String tradeNo, long timestamp) {
        ay0.v("tradeNo", tradeNo);
        this.id = id;
        this.getAmount = getAmount;
        this.orderAmount = orderAmount;
        this.tradeNo = tradeNo;
        this.createdAt = timestamp;
    }

    public static final class $serializer implements ko0 {

        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gw2.g;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order: index 0 gets mx0.a, index 3 gets pl2.a, and indexes 1,
            // 2 and 4 share ka1.a.
            ka1 longSer = ka1.a;
            return new KSerializer[]{mx0.a, longSer, longSer, pl2.a, longSer};
        }

        @Override
        public final CommissionRecord deserialize(Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int flags = 0;
            boolean complete = input.decodeSequentially();
            // These zero and null starting values are only placeholders. Any field left unread
            // also leaves its bit clear, and the constructor then rejects the record, so a
            // placeholder never ends up in an instance.
            int id = 0;
            long getAmount = 0;
            long orderAmount = 0;
            String tradeNo = null;
            long createdAt = 0;
            if (complete) {
                id = input.decodeIntElement(serialDesc, 0);
                getAmount = input.decodeLongElement(serialDesc, 1);
                orderAmount = input.decodeLongElement(serialDesc, 2);
                tradeNo = input.decodeStringElement(serialDesc, 3);
                createdAt = input.decodeLongElement(serialDesc, 4);
                // Sequential mode reads every element in order, so all five bits are set at once:
                // 1 + 2 + 4 + 8 + 16 = 31.
                flags = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    // Each case sets the bit for its index, which is 1 shifted left by the index.
                    // A repeated index overwrites the value and leaves the bit set.
                    switch (index) {
                        case 0: {
                            id = input.decodeIntElement(serialDesc, 0);
                            flags |= 1;
                            break;
                        }
                        case 1: {
                            getAmount = input.decodeLongElement(serialDesc, 1);
                            flags |= 2;
                            break;
                        }
                        case 2: {
                            orderAmount = input.decodeLongElement(serialDesc, 2);
                            flags |= 4;
                            break;
                        }
                        case 3: {
                            tradeNo = input.decodeStringElement(serialDesc, 3);
                            flags |= 8;
                            break;
                        }
                        case 4: {
                            createdAt = input.decodeLongElement(serialDesc, 4);
                            flags |= 16;
                            break;
                        }
                        case -1: {
                            reading = false;
                            break;
                        }
                        // Any index outside 0 to 4 ends decoding with a b11 carrying that index.
                        default: {
                            throw new b11(index);
                        }
                    }
                }
            }
            // endStructure is called before construction, so the structure is closed even when the
            // constructor then rejects a partial record.
            input.endStructure(serialDesc);
            return new CommissionRecord(flags, id, getAmount, orderAmount, tradeNo, createdAt, null);
        }

        public final void serialize(Encoder encoder, CommissionRecord value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CommissionRecord.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommissionRecord) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            xw1 generatedDescriptor = new xw1("com.elsaria.apk.hx.data.model.CommissionRecord", INSTANCE, 5);
            // Every element is passed false, which matches the seen-mask constructor's demand for
            // all five bits. The names are snake_case forms of the field names, in the same index
            // order that writeSelf uses.
            generatedDescriptor.k("id", false);
            generatedDescriptor.k("get_amount", false);
            generatedDescriptor.k("order_amount", false);
            generatedDescriptor.k("trade_no", false);
            generatedDescriptor.k("created_at", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }
}
