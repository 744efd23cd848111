/*
 * Pairs an integer amount with an integer bonus, both defaulting to 0, and converts the pair to
 * and from a kotlinx.serialization format. The shared $serializer INSTANCE reads the two elements
 * either in order or by index, and tracks which appeared in a two-bit mask (1 amount, 2 bonus). It
 * passes that mask to the mask-taking constructor, which zeroes any missing field. serialize
 * delegates to write$Self, which omits zero fields unless the format asks for defaults. Equality,
 * hashing and text all use both fields.
 */
package com.elsaria.apk.hx.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.core.ay0;
import app.core.gw2;

@kotlinx.serialization.Serializable()
public final class BonusRule {
    private final int amount;
    private final int bonus;
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.elsaria.apk.hx.data.model.BonusRule.Companion Companion = new Companion();
    
    public BonusRule() {
        // Mask 3 sets both bits, so amount and bonus both become 0.
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    public BonusRule(int amount, int bonus) {
        this.amount = amount;
        this.bonus = bonus;
    }

    // Each bit set in mask replaces the matching argument with its default (0).
    public BonusRule(int amount, int bonus, int mask, DefaultConstructorMarker marker) {
        // Example: new BonusRule(100, 7, 2, null) keeps amount 100 but zeroes bonus, because bit 2
        // is set.
        this((mask & 1) != 0 ? 0 : amount, (mask & 2) != 0 ? 0 : bonus);
    }

    // Used by the serializer; each bit in mask tells whether the field was present in the input.
    public BonusRule(int mask, int amount, int bonus, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only bonus 5 arrives with mask 2, so amount becomes 0 and bonus
        // becomes 5.
        if ((mask & 1) == 0) {
            this.amount = 0;
        } else {
            this.amount = amount;
        }
        if ((mask & 2) == 0) {
            this.bonus = 0;
        } else {
            this.bonus = bonus;
        }
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(BonusRule self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Since 0 is each field's default, a rule with amount 100 and bonus 0 writes only amount
        // when defaults are off.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.amount != 0) {
            output.encodeIntElement(serialDesc, 0, self.amount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.bonus != 0) {
            output.encodeIntElement(serialDesc, 1, self.bonus);
        }
    }
    
    public final int getAmount() {
        return amount;
    }
    
    public final int getBonus() {
        return bonus;
    }
    
    public final int component1() {
        return amount;
    }
    
    public final int component2() {
        return bonus;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsaria.apk.hx.data.model.BonusRule copy(int amount, int bonus) {
        return new BonusRule(amount, bonus);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusRule)) {
            return false;
        }
        BonusRule rule = (BonusRule) other;
        // Both fields must match; amount is checked first and a mismatch ends the test early.
        if (amount != rule.amount) {
            return false;
        }
        return bonus == rule.bonus;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Amount is weighted by 31, so field order matters. Example: amount 100, bonus 10 gives
        // 3100 + 10 = 3110, while amount 10, bonus 100 gives 310 + 100 = 410.
        int result = Integer.hashCode(amount) * 31;
        return Integer.hashCode(bonus) + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "BonusRule(amount=" + amount + ", bonus=" + bonus + ")";
    }
    
    public static final class $serializer implements GeneratedSerializer<com.elsaria.apk.hx.data.model.BonusRule> {
        @org.jetbrains.annotations.NotNull()
        public static final com.elsaria.apk.hx.data.model.BonusRule.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // INSTANCE is declared above this block, so it is already set here. Element order
            // fixes amount at index 0 and bonus at index 1, and both are marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.BonusRule", INSTANCE, 2);
            serialDescriptor.addElement("amount", true);
            serialDescriptor.addElement("bonus", true);
            descriptor = serialDescriptor;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // gw2.g is returned as the type-parameter serializers, since this class declares no
            // type parameters.
            return gw2.g;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[2];
            // Both slots hold the same IntSerializer.INSTANCE, one entry per element in index
            // order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final com.elsaria.apk.hx.data.model.BonusRule deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int amount;
            int bonus;
            int mask;
            // In-order input always carries both elements, so mask 3 marks amount and bonus as
            // present.
            if (input.decodeSequentially()) {
                amount = input.decodeIntElement(descriptor, 0);
                bonus = input.decodeIntElement(descriptor, 1);
                mask = 3;
            } else {
                boolean reading = true;
                amount = 0;
                bonus = 0;
                mask = 0;
                while (reading) {
                    // Indices are read until -1. Each known index sets its own bit, so missing
                    // elements leave their bits clear, and any other index throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        amount = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        bonus = input.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The mask-taking constructor stores 0 for any element whose bit is clear.
            return new BonusRule(mask, amount, bonus, (SerializationConstructorMarker) null);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, BonusRule value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BonusRule.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.elsaria.apk.hx.data.model.BonusRule> serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
