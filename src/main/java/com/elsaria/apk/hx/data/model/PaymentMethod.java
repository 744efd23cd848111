/*
 * Describes one payment option as an immutable value with value equality and kotlinx.serialization
 * support. It carries an integer id, name and payment strings, and eight nullable extras such as
 * icon, handling fees, sort order and notification settings. The nested serializer's descriptor
 * lists eleven elements in snake_case and marks id, name and payment required. Decoding gathers
 * elements into locals and a seen mask; the marker constructor rejects input that lacks any
 * required element and sets each absent optional one to null. Encoding runs through writeSelf,
 * which always emits the three required elements and omits null optionals unless the format asks
 * for defaults, so null fields come back as null.
 */
package com.elsaria.apk.hx.data.model;

import app.core.AnimationMath;
import app.core.CoroutineUtils;
import app.core.KotlinChecks;
import app.core.SerializerArrays;
import app.core.StringBuilders;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PaymentMethod {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Required element 0; a plain int, so it has no null or default value.
     */
    private final int id;

    /**
     * Optional element 1; null when absent from decoded input.
     */
    private final String uuid;

    /**
     * Required elements 2 and 3; these are the only reference fields the decoder must supply and
     * writeSelf always writes.
     */
    private final String name;
    private final String payment;

    /**
     * Optional element 4; null when absent.
     */
    private final String icon;

    /**
     * Nullable elements 5 and 6; the fixed fee is an Integer and the percentage a Double, each
     * stored exactly as decoded or passed in.
     */
    private final Integer handlingFeeFixed;
    private final Double handlingFeePercent;

    /**
     * Nullable element 7, stored as given.
     */
    private final Integer sort;

    /**
     * Nullable elements 8 to 10, each null when absent.
     */
    private final String showName;
    private final String notifyDomain;
    private final String notifyUrl;

    // Bit n of seen is set when element n was present in the decoded input; id, name and payment (mask 13) are required.
    public PaymentMethod(int seen, int id, String uuid, String name, String payment, String icon, Integer handlingFeeFixed, Double handlingFeePercent, Integer sort, String showName, String notifyDomain, String notifyUrl, SerializationConstructorMarker marker) {
        // Example: input with id and name but no payment gives seen with bit 3 clear, such as 5,
        // and 5 & 13 = 5, not 13, so construction stops here and CoroutineUtils.throwMissingField
        // receives the descriptor, the seen bits and the required mask.
        if (13 != (seen & 0xd)) {
            CoroutineUtils.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 13);
            throw null;
        }
        // id, name and payment are assigned without a seen check because the test above has
        // already confirmed all three were read.
        this.id = id;
        // Each optional element falls back to null when its bit is clear; the optional bits are 1
        // and 4 to 10, so 0x10 below means icon, not name.
        if ((seen & 2) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }
        this.name = name;
        this.payment = payment;
        if ((seen & 0x10) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 0x20) == 0) {
            this.handlingFeeFixed = null;
        } else {
            this.handlingFeeFixed = handlingFeeFixed;
        }
        if ((seen & 0x40) == 0) {
            this.handlingFeePercent = null;
        } else {
            this.handlingFeePercent = handlingFeePercent;
        }
        if ((seen & 0x80) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((seen & 0x100) == 0) {
            this.showName = null;
        } else {
            this.showName = showName;
        }
        if ((seen & 0x200) == 0) {
            this.notifyDomain = null;
        } else {
            this.notifyDomain = notifyDomain;
        }
        if ((seen & 0x400) == 0) {
            this.notifyUrl = null;
        } else {
            this.notifyUrl = notifyUrl;
        }
    }

    // Writes the required elements and only those optional ones that are non-null, unless the format asks for defaults too.
    public static final void writeSelf(PaymentMethod paymentMethod, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Element 0 is written unconditionally because it has no default to compare against.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, paymentMethod.id);
        // Optional elements are compared with null, the same value the marker constructor supplies
        // for a missing element, so an omitted null decodes back unchanged. Example: a method with
        // only id, name and payment set writes just elements 0, 2 and 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || paymentMethod.uuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, paymentMethod.uuid);
        }
        // Required strings, written without a default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, paymentMethod.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, paymentMethod.payment);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || paymentMethod.icon != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paymentMethod.icon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || paymentMethod.handlingFeeFixed != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, paymentMethod.handlingFeeFixed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || paymentMethod.handlingFeePercent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, paymentMethod.handlingFeePercent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || paymentMethod.sort != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, paymentMethod.sort);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || paymentMethod.showName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paymentMethod.showName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || paymentMethod.notifyDomain != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, paymentMethod.notifyDomain);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || paymentMethod.notifyUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, paymentMethod.notifyUrl);
        }
    }

    /**
     * Only some fields have named getters; uuid, payment, sort, showName, notifyDomain and
     * notifyUrl are read through the componentN accessors.
     */
    public final Integer getHandlingFeeFixed() {
        return this.handlingFeeFixed;
    }

    public final Double getHandlingFeePercent() {
        return this.handlingFeePercent;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Only name and payment are handed to KotlinChecks.checkParameter; every other reference
     * argument is stored as given and may be null.
     */
    public PaymentMethod(int id, String uuid, String name, String payment, String icon, Integer handlingFeeFixed,
            Double handlingFeePercent, Integer sort, String showName, String notifyDomain, String notifyUrl) {
        KotlinChecks.checkParameter("name", name);
        KotlinChecks.checkParameter("payment", payment);
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.payment = payment;
        this.icon = icon;
        this.handlingFeeFixed = handlingFeeFixed;
        this.handlingFeePercent = handlingFeePercent;
        this.sort = sort;
        this.showName = showName;
        this.notifyDomain = notifyDomain;
        this.notifyUrl = notifyUrl;
    }

    // Bit n of defaultsMask set means argument n is replaced by null.
    public PaymentMethod(int id, String uuid, String name, String payment, String icon, Integer handlingFeeFixed,
            Double handlingFeePercent, Integer sort, String showName, String notifyDomain, String notifyUrl,
            int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 0, 2 and 3 are never tested, so id, name and payment always come from the
        // arguments. Example: mask 0x7F2 sets every optional bit and yields a method whose eight
        // optional fields are all null.
        this(id, (defaultsMask & 2) != 0 ? null : uuid, name, payment, (defaultsMask & 0x10) != 0 ? null : icon,
                (defaultsMask & 0x20) != 0 ? null : handlingFeeFixed, (defaultsMask & 0x40) != 0 ? null : handlingFeePercent,
                (defaultsMask & 0x80) != 0 ? null : sort, (defaultsMask & 0x100) != 0 ? null : showName,
                (defaultsMask & 0x200) != 0 ? null : notifyDomain, (defaultsMask & 0x400) != 0 ? null : notifyUrl);
    }

    /**
     * The componentN accessors follow field declaration order, so component10 is notifyDomain and
     * component11 is notifyUrl, even though they are declared here before component2.
     */
    public final int component1() {
        return this.id;
    }

    public final String component10() {
        return this.notifyDomain;
    }

    public final String component11() {
        return this.notifyUrl;
    }

    public final String component2() {
        return this.uuid;
    }

    public final String component3() {
        return this.name;
    }

    public final String component4() {
        return this.payment;
    }

    public final String component5() {
        return this.icon;
    }

    public final Integer component6() {
        return this.handlingFeeFixed;
    }

    public final Double component7() {
        return this.handlingFeePercent;
    }

    public final Integer component8() {
        return this.sort;
    }

    public final String component9() {
        return this.showName;
    }

    /**
     * Runs the same checks as the public constructor; copy applies no defaults, so every argument
     * must be given explicitly.
     */
    public final PaymentMethod copy(int id, String uuid, String name, String payment, String icon, Integer handlingFeeFixed, Double handlingFeePercent, Integer sort, String showName, String notifyDomain, String notifyUrl) {
        KotlinChecks.checkParameter("name", name);
        KotlinChecks.checkParameter("payment", payment);
        return new PaymentMethod(id, uuid, name, payment, icon, handlingFeeFixed, handlingFeePercent, sort, showName, notifyDomain, notifyUrl);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order; notifyUrl and the closing parenthesis go
        // to StringBuilders.appendAndBuild, which finishes the text.
        return StringBuilders.appendAndBuild(new StringBuilder("PaymentMethod(id=").append(this.id).append(", uuid=").append(this.uuid)
                .append(", name=").append(this.name).append(", payment=").append(this.payment).append(", icon=").append(this.icon)
                .append(", handlingFeeFixed=").append(this.handlingFeeFixed).append(", handlingFeePercent=")
                .append(this.handlingFeePercent).append(", sort=").append(this.sort).append(", showName=").append(this.showName)
                .append(", notifyDomain=").append(this.notifyDomain).append(", notifyUrl="), this.notifyUrl, ")");
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a factor of 31 between them, and each null
        // reference adds 0; name and payment go through AnimationMath.combineStringHash, and
        // notifyUrl, the last field, is added without a final multiply.
        int hash = Integer.hashCode(this.id) * 31;
        String uuid = this.uuid;
        int withPayment = AnimationMath.combineStringHash(AnimationMath.combineStringHash((hash + (uuid == null ? 0 : uuid.hashCode())) * 31, this.name, 31), this.payment, 31);
        String icon = this.icon;
        int withIcon = (withPayment + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer handlingFeeFixed = this.handlingFeeFixed;
        int withFeeFixed = (withIcon + (handlingFeeFixed == null ? 0 : handlingFeeFixed.hashCode())) * 31;
        Double handlingFeePercent = this.handlingFeePercent;
        int withFeePercent = (withFeeFixed + (handlingFeePercent == null ? 0 : handlingFeePercent.hashCode())) * 31;
        Integer sort = this.sort;
        int withSort = (withFeePercent + (sort == null ? 0 : sort.hashCode())) * 31;
        String showName = this.showName;
        int withShowName = (withSort + (showName == null ? 0 : showName.hashCode())) * 31;
        String notifyDomain = this.notifyDomain;
        int withNotifyDomain = (withShowName + (notifyDomain == null ? 0 : notifyDomain.hashCode())) * 31;
        String notifyUrl = this.notifyUrl;
        return withNotifyDomain + (notifyUrl != null ? notifyUrl.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) other;
        // Checks run in declaration order and return false at the first field that differs; id is
        // compared as an int and the references through KotlinChecks.areEqual, covering the same
        // eleven fields that hashCode uses.
        if (this.id != paymentMethod.id) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.uuid, paymentMethod.uuid)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.name, paymentMethod.name)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.payment, paymentMethod.payment)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.icon, paymentMethod.icon)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.handlingFeeFixed, paymentMethod.handlingFeeFixed)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.handlingFeePercent, paymentMethod.handlingFeePercent)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.sort, paymentMethod.sort)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.showName, paymentMethod.showName)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.notifyDomain, paymentMethod.notifyDomain)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.notifyUrl, paymentMethod.notifyUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton that pairs the descriptor with the encode and decode paths.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eleven elements indexed 0 to 10 in the order added; writeSelf, deserialize,
            // childSerializers and the seen bits all depend on these indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.PaymentMethod", INSTANCE, 11);
            // false marks a required element; id, name and payment give bits 1, 4 and 8, which sum
            // to the mask 13 checked in the marker constructor.
            generatedDescriptor.addElement("id", false);
            // true marks an optional element, which the marker constructor sets to null when it is
            // absent.
            generatedDescriptor.addElement("uuid", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("payment", false);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("handling_fee_fixed", true);
            generatedDescriptor.addElement("handling_fee_percent", true);
            generatedDescriptor.addElement("sort", true);
            generatedDescriptor.addElement("show_name", true);
            generatedDescriptor.addElement("notify_domain", true);
            generatedDescriptor.addElement("notify_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: optional elements get nullable wrappers, while
            // id, name and payment use the plain int and string serializers.
            return new KSerializer<?>[]{
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final PaymentMethod deserialize(Decoder decoder) {
            KotlinChecks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // uuid is initialised before the branch, and the other locals are set inside each
            // branch.
            String uuid = null;
            int id;
            Double handlingFeePercent;
            String notifyDomain;
            Integer sort;
            String showName;
            Integer handlingFeeFixed;
            String payment;
            String notifyUrl;
            String icon;
            String name;
            int seen;
            // Sequential mode reads all eleven elements in index order without keys and sets seen
            // to 2047, whose low eleven bits are all set, so the required-field check passes.
            if (decodeSequentially) {
                id = input.decodeIntElement(descriptor, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value; this branch has none, so it passes
                // null.
                uuid = (String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                name = input.decodeStringElement(descriptor, 2);
                payment = input.decodeStringElement(descriptor, 3);
                icon = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                handlingFeeFixed = (Integer) input.decodeNullableSerializableElement(descriptor, 5, intSerializer, null);
                handlingFeePercent = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, null);
                sort = (Integer) input.decodeNullableSerializableElement(descriptor, 7, intSerializer, null);
                showName = (String) input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                notifyDomain = (String) input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                notifyUrl = (String) input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                seen = 2047;
            } else {
                // name and payment start null and stay null if never read, but their seen bits
                // then stay clear, so the marker constructor stops before assigning any field.
                boolean reading = true;
                id = 0;
                seen = 0;
                notifyUrl = null;
                notifyDomain = null;
                sort = null;
                showName = null;
                handlingFeePercent = null;
                handlingFeeFixed = null;
                icon = null;
                name = null;
                payment = null;
                while (reading) {
                    // Index -1 ends the loop, and any index above 10 throws UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            // Nullable elements pass the value decoded so far as the previous
                            // value, which is null unless the same element appeared earlier.
                            uuid = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, uuid);
                            seen |= 2;
                            continue;
                        case 2:
                            // Required strings go through decodeStringElement, which returns a
                            // non-null String, so name and payment are not decoded as null here.
                            name = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            payment = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            icon = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, icon);
                            seen |= 0x10;
                            continue;
                        case 5:
                            handlingFeeFixed = (Integer) input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, handlingFeeFixed);
                            seen |= 0x20;
                            continue;
                        case 6:
                            handlingFeePercent = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, handlingFeePercent);
                            seen |= 0x40;
                            continue;
                        case 7:
                            sort = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, sort);
                            seen |= 0x80;
                            continue;
                        case 8:
                            showName = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, showName);
                            seen |= 0x100;
                            continue;
                        case 9:
                            notifyDomain = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, notifyDomain);
                            seen |= 0x200;
                            continue;
                        case 10:
                            notifyUrl = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, notifyUrl);
                            seen |= 0x400;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the input before the marker constructor checks the required
            // bits.
            input.endStructure(descriptor);
            // The trailing null fills the marker parameter, which selects the seen-mask
            // constructor rather than the public one.
            return new PaymentMethod(seen, id, uuid, name, payment, icon, handlingFeeFixed, handlingFeePercent, sort, showName, notifyDomain, notifyUrl, null);
        }

        /**
         * Opens the structure, lets writeSelf emit the elements against the same descriptor, then
         * closes it.
         */
        public final void serialize(Encoder encoder, PaymentMethod value) {
            KotlinChecks.checkParameter("encoder", encoder);
            KotlinChecks.checkParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PaymentMethod.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaymentMethod) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, which holds no instance fields.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
