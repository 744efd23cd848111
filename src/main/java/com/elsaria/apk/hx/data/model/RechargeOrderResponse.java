/*
 * Holds an immutable record of seven values and converts it to and from kotlinx.serialization
 * form: an integer order id, a trade number, an amount kept as a string, bonus and total integers,
 * a payment method string and an optional nested RechargeOrderDetail. The descriptor maps these to
 * snake_case element names such as "order_id" and "payment_method", and marks all of them
 * optional. To read, the serializer decodes elements into locals and sets one bit per element in a
 * mask. The seen-mask constructor then puts defaults (0, "", "0" for amount, null for order) in
 * place of absent elements. To write, it calls writeSelf, which leaves out elements equal to those
 * defaults unless the format asks for them, and hands the nested detail to that detail's own
 * serializer.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import app.core.AnimationMath;
import app.core.LogUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class RechargeOrderResponse {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion();
    private final int orderId;
    @org.jetbrains.annotations.NotNull
    private final String tradeNo;
    /**
     * Kept as text, not a number. Its default is the string "0", not an empty string as for
     * tradeNo and paymentMethod.
     */
    @org.jetbrains.annotations.NotNull
    private final String amount;
    private final int bonus;
    private final int total;
    @org.jetbrains.annotations.NotNull
    private final String paymentMethod;
    /**
     * The only nullable field; null is both its default and the value used when the "order"
     * element is absent.
     */
    @org.jetbrains.annotations.Nullable
    private final com.elsaria.apk.hx.data.model.RechargeOrderDetail order;
    
    public RechargeOrderResponse(int orderId, @org.jetbrains.annotations.NotNull
    java.lang.String tradeNo, @org.jetbrains.annotations.NotNull
    java.lang.String amount, int bonus, int total, @org.jetbrains.annotations.NotNull
    java.lang.String paymentMethod, @org.jetbrains.annotations.Nullable
    com.elsaria.apk.hx.data.model.RechargeOrderDetail order) {
        super();
        this.orderId = orderId;
        this.tradeNo = tradeNo;
        this.amount = amount;
        this.bonus = bonus;
        this.total = total;
        this.paymentMethod = paymentMethod;
        this.order = order;
    }
    
    /**
     * Only four fields have getters; bonus, total and order can be read only through component4 to
     * component7.
     */
    public final int getOrderId() {
        return orderId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getTradeNo() {
        return tradeNo;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getAmount() {
        return amount;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String getPaymentMethod() {
        return paymentMethod;
    }
    
    /**
     * Positional accessors in declaration order, matching the seven constructor parameters.
     */
    public final int component1() {
        return orderId;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component2() {
        return tradeNo;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component3() {
        return amount;
    }
    
    public final int component4() {
        return bonus;
    }
    
    public final int component5() {
        return total;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component6() {
        return paymentMethod;
    }
    
    @org.jetbrains.annotations.Nullable
    public final com.elsaria.apk.hx.data.model.RechargeOrderDetail component7() {
        return order;
    }
    
    @org.jetbrains.annotations.NotNull
    public final com.elsaria.apk.hx.data.model.RechargeOrderResponse copy(int orderId, @org.jetbrains.annotations.NotNull
    java.lang.String tradeNo, @org.jetbrains.annotations.NotNull
    java.lang.String amount, int bonus, int total, @org.jetbrains.annotations.NotNull
    java.lang.String paymentMethod, @org.jetbrains.annotations.Nullable
    com.elsaria.apk.hx.data.model.RechargeOrderDetail order) {
        return new RechargeOrderResponse(orderId, tradeNo, amount, bonus, total, paymentMethod, order);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RechargeOrderResponse)) {
            return false;
        }
        RechargeOrderResponse response = (RechargeOrderResponse) other;
        // Compares all seven fields in declaration order and returns false at the first mismatch.
        // For order, Intrinsics.areEqual counts two null details as equal and uses
        // RechargeOrderDetail.equals when they are non-null.
        if (orderId != response.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(tradeNo, response.tradeNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, response.amount)) {
            return false;
        }
        if (bonus != response.bonus) {
            return false;
        }
        if (total != response.total) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethod, response.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, response.order)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Feeds orderId, tradeNo, amount, bonus, total and paymentMethod, in that order, through
        // the AnimationMath helpers with multiplier 31. It then adds the detail's hash, or 0 when
        // order is null, so a missing detail never causes a call on null.
        int result = AnimationMath.combineStringHash(AnimationMath.combineStringHash(Integer.hashCode(orderId) * 31, tradeNo, 31), amount, 31);
        result = AnimationMath.combineIntHash(bonus, result, 31);
        result = AnimationMath.combineStringHash(AnimationMath.combineIntHash(total, result, 31), paymentMethod, 31);
        return result + (order == null ? 0 : order.hashCode());
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("RechargeOrderResponse(orderId=");
        builder.append(orderId);
        builder.append(", tradeNo=");
        builder.append(tradeNo);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", bonus=");
        builder.append(bonus);
        builder.append(", total=");
        // Passes total, the paymentMethod label and value, and the order label to
        // LogUtil.appendFields, so that part of the text depends on the helper. order is appended
        // afterwards and prints as "null" when absent.
        LogUtil.appendFields(builder, total, ", paymentMethod=", paymentMethod, ", order=");
        return builder.append(order).append(")").toString();
    }
    
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    RechargeOrderResponse self, @org.jetbrains.annotations.NotNull
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Fields holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.orderId != 0) {
            output.encodeIntElement(serialDesc, 0, self.orderId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.tradeNo, "")) {
            output.encodeStringElement(serialDesc, 1, self.tradeNo);
        }
        // amount is skipped only when it equals "0"; an empty amount is not the default and is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.amount, "0")) {
            output.encodeStringElement(serialDesc, 2, self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bonus != 0) {
            output.encodeIntElement(serialDesc, 3, self.bonus);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.total != 0) {
            output.encodeIntElement(serialDesc, 4, self.total);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.paymentMethod, "")) {
            output.encodeStringElement(serialDesc, 5, self.paymentMethod);
        }
        // The detail goes through the nullable form, so when the format encodes defaults a null
        // order is written as an explicit null instead of being skipped.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.order != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, RechargeOrderDetail.Companion.serializer(), self.order);
        }
    }
    
    /**
     * Bit i of seen0 marks element i as present. For seen0 = 5 (bits 0 and 2), orderId and amount
     * come from the arguments; tradeNo and paymentMethod become "", bonus and total 0, and order
     * null.
     */
    public RechargeOrderResponse(int seen0, int orderId, java.lang.String tradeNo, java.lang.String amount, int bonus, int total, java.lang.String paymentMethod, com.elsaria.apk.hx.data.model.RechargeOrderDetail order, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        super();
        this.orderId = (seen0 & 1) == 0 ? 0 : orderId;
        this.tradeNo = (seen0 & 2) == 0 ? "" : tradeNo;
        this.amount = (seen0 & 4) == 0 ? "0" : amount;
        this.bonus = (seen0 & 8) == 0 ? 0 : bonus;
        this.total = (seen0 & 0x10) == 0 ? 0 : total;
        this.paymentMethod = (seen0 & 0x20) == 0 ? "" : paymentMethod;
        this.order = (seen0 & 0x40) == 0 ? null : order;
    }
    
    public RechargeOrderResponse() {
        // Mask 127 sets all seven default bits, so every null and zero passed here is replaced:
        // amount becomes "0", the other strings "", and order stays null.
        this(0, null, null, 0, 0, null, null, 127, null);
    }
    
    public RechargeOrderResponse(int orderId, java.lang.String tradeNo, java.lang.String amount, int bonus, int total, java.lang.String paymentMethod, com.elsaria.apk.hx.data.model.RechargeOrderDetail order, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Uses the same bit layout as the seen-mask constructor, but here a set bit means "use the
        // default", not "the element is present".
        this((defaultsMask & 1) != 0 ? 0 : orderId, (defaultsMask & 2) != 0 ? "" : tradeNo, (defaultsMask & 4) != 0 ? "0" : amount, (defaultsMask & 8) != 0 ? 0 : bonus,
                (defaultsMask & 0x10) != 0 ? 0 : total, (defaultsMask & 0x20) != 0 ? "" : paymentMethod, (defaultsMask & 0x40) != 0 ? null : order);
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.elsaria.apk.hx.data.model.RechargeOrderResponse> {
        @org.jetbrains.annotations.NotNull
        public static final com.elsaria.apk.hx.data.model.RechargeOrderResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Indices 0 to 6 of these seven optional elements are the same indices that
            // deserialize, writeSelf and childSerializers use. Changing an element name changes
            // the key expected in the input, not the Java field it fills.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.RechargeOrderResponse", INSTANCE, 7);
            generatedDescriptor.addElement("order_id", true);
            generatedDescriptor.addElement("trade_no", true);
            generatedDescriptor.addElement("amount", true);
            generatedDescriptor.addElement("bonus", true);
            generatedDescriptor.addElement("total", true);
            generatedDescriptor.addElement("payment_method", true);
            generatedDescriptor.addElement("order", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The detail serializer is wrapped as nullable so index 6 accepts an explicit null;
            // slots 0 to 5 reuse the shared int and string serializers by position.
            KSerializer<?> orderSerializer = BuiltinSerializersKt.getNullable(RechargeOrderDetail.Companion.serializer());
            KSerializer<?>[] serializers = new KSerializer<?>[7];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = orderSerializer;
            return serializers;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public com.elsaria.apk.hx.data.model.RechargeOrderResponse deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int orderId;
            RechargeOrderDetail order;
            String paymentMethod;
            int bonus;
            int total;
            String amount;
            String tradeNo;
            // Bit mask of the fields present in the input.
            int seen;
            // Sequential mode reads all seven elements in index order and sets seen to 127, so no
            // default is ever substituted on this path.
            if (input.decodeSequentially()) {
                orderId = input.decodeIntElement(desc, 0);
                tradeNo = input.decodeStringElement(desc, 1);
                amount = input.decodeStringElement(desc, 2);
                bonus = input.decodeIntElement(desc, 3);
                total = input.decodeIntElement(desc, 4);
                paymentMethod = input.decodeStringElement(desc, 5);
                order = input.decodeNullableSerializableElement(desc, 6, RechargeOrderDetail.Companion.serializer(), null);
                seen = 127;
            } else {
                // Locals start as 0 or null; a null for an unseen string never reaches a field,
                // because that element's seen bit stays clear.
                boolean reading = true;
                orderId = 0;
                total = 0;
                seen = 0;
                tradeNo = null;
                amount = null;
                paymentMethod = null;
                bonus = 0;
                order = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    // Elements arrive in whatever order the input has. Each case stores the value
                    // and sets its bit, and a repeated key overwrites the earlier value.
                    switch (index) {
                        case CompositeDecoder.DECODE_DONE:
                            reading = false;
                            continue;
                        case 0:
                            orderId = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            tradeNo = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            amount = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            bonus = input.decodeIntElement(desc, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            total = input.decodeIntElement(desc, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            paymentMethod = input.decodeStringElement(desc, 5);
                            seen |= 0x20;
                            continue;
                        case 6:
                            // The detail decoded so far is passed as the previous value, so the
                            // nested serializer receives it if the "order" key appears again.
                            order = input.decodeNullableSerializableElement(desc, 6, RechargeOrderDetail.Companion.serializer(), order);
                            seen |= 0x40;
                            continue;
                        default:
                            // Any index outside 0 to 6 that is not DECODE_DONE stops decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction; seen then decides which locals are
            // kept.
            input.endStructure(desc);
            return new RechargeOrderResponse(seen, orderId, tradeNo, amount, bonus, total, paymentMethod, order, null);
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        Encoder encoder, @org.jetbrains.annotations.NotNull
        com.elsaria.apk.hx.data.model.RechargeOrderResponse value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf does the per-element work between opening and closing the structure.
            RechargeOrderResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The type is not generic, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<com.elsaria.apk.hx.data.model.RechargeOrderResponse> serializer() {
            // Returns the single shared INSTANCE; code that needs this type's serializer gets it
            // here.
            return $serializer.INSTANCE;
        }
    }
}
