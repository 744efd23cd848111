/*
 * Holds the six string fields of a pre-order (subject, start and expiry times, amount, order
 * number, return URL) as an immutable value that kotlinx.serialization can read and write. Every
 * field defaults to the empty string. The nested $serializer writes a field only when it differs
 * from "" or when the format asks for defaults. On reading, it restores any absent field to ""
 * through a presence bitmask passed to the mask constructor. Element indices 0 to 5 are shared by
 * the descriptor, writeSelf and deserialize, so their order must stay in step across all three.
 */
package com.elsaria.apk.hx.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.core.AnimationMath;
import app.core.Checks;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.TextUtil;

@Serializable
public final class PreOrderInfo {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * The serializer constructor fills absent fields with "", and the other paths pass each value
     * through Checks before storing it.
     */
    private final String subject;
    private final String timeStart;
    private final String timeExpire;
    private final String amount;
    private final String outOrderNo;
    private final String returnUrl;

    /**
     * Passes mask 63 (binary 111111), so all six bits are set and every field becomes "" through
     * the defaulting constructor.
     */
    public PreOrderInfo() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public PreOrderInfo(int mask, String subject, String timeStart, String timeExpire, String amount, String outOrderNo, String returnUrl, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is element 0, bit 2 element 1, and so on. Take the input
        // {"amount":"5","out_order_no":"A1"}: its mask is 8|16 = 24, so subject, timeStart,
        // timeExpire and returnUrl take "" here and below, while amount and outOrderNo keep the
        // decoded values.
        if ((mask & 1) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((mask & 2) == 0) {
            this.timeStart = "";
        } else {
            this.timeStart = timeStart;
        }
        if ((mask & 4) == 0) {
            this.timeExpire = "";
        } else {
            this.timeExpire = timeExpire;
        }
        if ((mask & 8) == 0) {
            this.amount = "";
        } else {
            this.amount = amount;
        }
        if ((mask & 16) == 0) {
            this.outOrderNo = "";
        } else {
            this.outOrderNo = outOrderNo;
        }
        if ((mask & 32) == 0) {
            this.returnUrl = "";
        } else {
            this.returnUrl = returnUrl;
        }
    }

    /**
     * Main constructor: the defaulting constructor delegates to it, and copy builds its new
     * instance through it.
     */
    public PreOrderInfo(String subject, String timeStart, String timeExpire, String amount, String outOrderNo, String returnUrl) {
        Checks.checkNotNullParameter("subject", subject);
        Checks.checkNotNullParameter("timeStart", timeStart);
        Checks.checkNotNullParameter("timeExpire", timeExpire);
        Checks.checkNotNullParameter("amount", amount);
        Checks.checkNotNullParameter("outOrderNo", outOrderNo);
        Checks.checkNotNullParameter("returnUrl", returnUrl);
        this.subject = subject;
        this.timeStart = timeStart;
        this.timeExpire = timeExpire;
        this.amount = amount;
        this.outOrderNo = outOrderNo;
        this.returnUrl = returnUrl;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public PreOrderInfo(String subject, String timeStart, String timeExpire, String amount, String outOrderNo, String returnUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 63 from the no-argument constructor, every argument is swapped for "", so the
        // nulls that constructor passes never reach the main constructor.
        this((mask & 1) != 0 ? "" : subject, (mask & 2) != 0 ? "" : timeStart, (mask & 4) != 0 ? "" : timeExpire, (mask & 8) != 0 ? "" : amount, (mask & 16) != 0 ? "" : outOrderNo, (mask & 32) != 0 ? "" : returnUrl);
    }

    /**
     * Writes each field under its descriptor index only if the format asks for defaults or the
     * value is not "". An empty field is left out; deserialize then restores it as "" because its
     * presence bit stays clear, so the round trip keeps the value.
     */
    public static final void writeSelf(PreOrderInfo self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Checks.areEqual(self.subject, "")) {
            output.encodeStringElement(serialDesc, 0, self.subject);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Checks.areEqual(self.timeStart, "")) {
            output.encodeStringElement(serialDesc, 1, self.timeStart);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Checks.areEqual(self.timeExpire, "")) {
            output.encodeStringElement(serialDesc, 2, self.timeExpire);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Checks.areEqual(self.amount, "")) {
            output.encodeStringElement(serialDesc, 3, self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Checks.areEqual(self.outOrderNo, "")) {
            output.encodeStringElement(serialDesc, 4, self.outOrderNo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Checks.areEqual(self.returnUrl, "")) {
            output.encodeStringElement(serialDesc, 5, self.returnUrl);
        }
    }

    /**
     * Unlike the defaulting constructor, this needs all six values; the result is a new instance
     * and this one is unchanged.
     */
    public final PreOrderInfo copy(String subject, String timeStart, String timeExpire, String amount, String outOrderNo, String returnUrl) {
        Checks.checkNotNullParameter("subject", subject);
        Checks.checkNotNullParameter("timeStart", timeStart);
        Checks.checkNotNullParameter("timeExpire", timeExpire);
        Checks.checkNotNullParameter("amount", amount);
        Checks.checkNotNullParameter("outOrderNo", outOrderNo);
        Checks.checkNotNullParameter("returnUrl", returnUrl);
        return new PreOrderInfo(subject, timeStart, timeExpire, amount, outOrderNo, returnUrl);
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getOutOrderNo() {
        return this.outOrderNo;
    }

    public final String getReturnUrl() {
        return this.returnUrl;
    }

    /**
     * component1 to component6 return the fields in declaration order, which is also the serial
     * index order 0 to 5.
     */
    public final String component1() {
        return this.subject;
    }

    public final String component2() {
        return this.timeStart;
    }

    public final String component3() {
        return this.timeExpire;
    }

    public final String component4() {
        return this.amount;
    }

    public final String component5() {
        return this.outOrderNo;
    }

    public final String component6() {
        return this.returnUrl;
    }

    @Override
    public final int hashCode() {
        // Starts from subject's hash times 31, then folds in timeStart, timeExpire, amount and
        // outOrderNo with AnimationMath.combineHash and 31, and adds returnUrl's hash last. It
        // reads the same six fields that equals compares, so a field added to one must be added to
        // the other.
        return this.returnUrl.hashCode() + AnimationMath.combineHash(AnimationMath.combineHash(AnimationMath.combineHash(AnimationMath.combineHash(this.subject.hashCode() * 31, this.timeStart, 31), this.timeExpire, 31), this.amount, 31), this.outOrderNo, 31);
    }

    @Override
    public final String toString() {
        String subject = this.subject;
        String timeStart = this.timeStart;
        String timeExpire = this.timeExpire;
        String amount = this.amount;
        String outOrderNo = this.outOrderNo;
        String returnUrl = this.returnUrl;
        StringBuilder sb = TextUtil.builder("PreOrderInfo(subject=", subject, ", timeStart=", timeStart, ", timeExpire=");
        sb.append(timeExpire);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", outOrderNo=");
        sb.append(outOrderNo);
        sb.append(", returnUrl=");
        sb.append(returnUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the six fields one by one in declaration order and stops at the first mismatch.
        // Anything that is not a PreOrderInfo, including null, fails the instanceof test and is
        // unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreOrderInfo)) {
            return false;
        }
        PreOrderInfo info = (PreOrderInfo) other;
        if (!Checks.areEqual(this.subject, info.subject)) {
            return false;
        }
        if (!Checks.areEqual(this.timeStart, info.timeStart)) {
            return false;
        }
        if (!Checks.areEqual(this.timeExpire, info.timeExpire)) {
            return false;
        }
        if (!Checks.areEqual(this.amount, info.amount)) {
            return false;
        }
        if (!Checks.areEqual(this.outOrderNo, info.outOrderNo)) {
            return false;
        }
        if (!Checks.areEqual(this.returnUrl, info.returnUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Entry point for callers that need the serializer; it returns the single
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * getDescriptor, childSerializers, deserialize and serialize all use the one descriptor built
     * in the static block, and the element indices they use must match it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes indices 0 to 5. outOrderNo is read and
            // written under the key out_order_no rather than its field name. The true flag marks
            // each element optional, which agrees with the "" defaults.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.PreOrderInfo", $serializer, 6);
            generatedSerialDescriptor.addElement("subject", true);
            generatedSerialDescriptor.addElement("timeStart", true);
            generatedSerialDescriptor.addElement("timeExpire", true);
            generatedSerialDescriptor.addElement("amount", true);
            generatedSerialDescriptor.addElement("out_order_no", true);
            generatedSerialDescriptor.addElement("returnUrl", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer per element, in index order, so every element is handled as a
            // plain string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final PreOrderInfo deserialize(Decoder decoder) {
            int next;
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String subject;
            String timeStart;
            String timeExpire;
            String amount;
            String outOrderNo;
            String returnUrl;
            int mask;
            // A decoder that reports sequential decoding supplies all six elements in index order,
            // so the mask is set to 63 without tracking keys.
            if (beginStructure.decodeSequentially()) {
                subject = beginStructure.decodeStringElement(serialDescriptor, 0);
                timeStart = beginStructure.decodeStringElement(serialDescriptor, 1);
                timeExpire = beginStructure.decodeStringElement(serialDescriptor, 2);
                amount = beginStructure.decodeStringElement(serialDescriptor, 3);
                outOrderNo = beginStructure.decodeStringElement(serialDescriptor, 4);
                returnUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                mask = 63;
            } else {
                subject = null;
                timeStart = null;
                timeExpire = null;
                amount = null;
                outOrderNo = null;
                returnUrl = null;
                boolean reading = true;
                mask = 0;
                // Otherwise elements arrive in any order, identified by index, until -1 marks the
                // end of the structure. Each read sets that element's bit, and a repeated key
                // overwrites the earlier value. An index outside 0 to 5 throws
                // UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            subject = beginStructure.decodeStringElement(serialDescriptor, 0);
                            next = mask | 1;
                            mask = next;
                            break;
                        case 1:
                            timeStart = beginStructure.decodeStringElement(serialDescriptor, 1);
                            next = mask | 2;
                            mask = next;
                            break;
                        case 2:
                            timeExpire = beginStructure.decodeStringElement(serialDescriptor, 2);
                            next = mask | 4;
                            mask = next;
                            break;
                        case 3:
                            amount = beginStructure.decodeStringElement(serialDescriptor, 3);
                            next = mask | 8;
                            mask = next;
                            break;
                        case 4:
                            outOrderNo = beginStructure.decodeStringElement(serialDescriptor, 4);
                            next = mask | 16;
                            mask = next;
                            break;
                        case 5:
                            returnUrl = beginStructure.decodeStringElement(serialDescriptor, 5);
                            next = mask | 32;
                            mask = next;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure runs before the object is built. The mask constructor then turns every
            // clear bit into "", so the null locals left for missing keys are never stored.
            beginStructure.endStructure(serialDescriptor);
            return new PreOrderInfo(mask, subject, timeStart, timeExpire, amount, outOrderNo, returnUrl, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens a structure, lets writeSelf decide which fields to emit, then closes it on the
         * same descriptor, so the fields are framed as one object in the output.
         */
        public final void serialize(Encoder encoder, PreOrderInfo preOrderInfo) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", preOrderInfo);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            PreOrderInfo.writeSelf(preOrderInfo, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; a value that is not a PreOrderInfo
            // fails at the cast with ClassCastException.
            serialize(encoder, (PreOrderInfo) value);
        }

        private $serializer() {
        }
    }
}
