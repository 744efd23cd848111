/*
 * Carries one integer bonus that defaults to 0 and converts it to and from a kotlinx.serialization
 * format. The nested $serializer is one shared instance with a static one-element descriptor. On
 * reading, deserialize gets the bonus and a presence bit, and the mask-taking constructor keeps
 * the value only when that bit is set. On writing, serialize delegates to write$Self, which leaves
 * out a zero bonus unless the format asks for defaults. Companion.serializer hands out the shared
 * instance.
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

import app.core.AnimationMath;
import app.core.ay0;
import app.core.gw2;

@kotlinx.serialization.Serializable()
public final class BonusCalculateResponse {
    private final int bonus;
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.elsaria.apk.hx.data.model.BonusCalculateResponse.Companion Companion = new Companion();
    
    public BonusCalculateResponse() {
        // Mask 1 sets the only bit, so the bonus becomes 0 and the int argument is ignored.
        this(0, 1, (DefaultConstructorMarker) null);
    }

    public BonusCalculateResponse(int bonus) {
        this.bonus = bonus;
    }

    // A set bit 1 in mask replaces the argument with its default (0).
    public BonusCalculateResponse(int bonus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : bonus);
    }

    // Used by the serializer; bit 1 in mask tells whether the field was present in the input.
    public BonusCalculateResponse(int mask, int bonus, SerializationConstructorMarker serializationConstructorMarker) {
        // An absent bonus and an explicit 0 give equal objects, so a reply without the field reads
        // as a bonus of 0.
        if ((mask & 1) == 0) {
            this.bonus = 0;
        } else {
            this.bonus = bonus;
        }
    }

    // Writes the field only when it differs from its default, unless the format asks for defaults.
    public static final void write$Self(BonusCalculateResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: with defaults off, bonus 0 writes nothing and leaves an empty structure, while
        // bonus 50 is written as element 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.bonus != 0) {
            output.encodeIntElement(serialDesc, 0, self.bonus);
        }
    }
    
    public final int getBonus() {
        return bonus;
    }
    
    public final int component1() {
        return bonus;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsaria.apk.hx.data.model.BonusCalculateResponse copy(int bonus) {
        return new BonusCalculateResponse(bonus);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusCalculateResponse)) {
            return false;
        }
        BonusCalculateResponse response = (BonusCalculateResponse) other;
        // Only bonus decides equality, matching hashCode, which also uses only bonus.
        return bonus == response.bonus;
    }
    
    @java.lang.Override()
    public int hashCode() {
        return Integer.hashCode(bonus);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // The text is built by AnimationMath.wrapInt from the bonus and the two fragments around
        // it.
        return AnimationMath.wrapInt(bonus, "BonusCalculateResponse(bonus=", ")");
    }
    
    /**
     * This class has no type parameter, so unlike the generic ApiResponse serializer, one INSTANCE
     * serves every call and the descriptor can be static.
     */
    public static final class $serializer implements GeneratedSerializer<com.elsaria.apk.hx.data.model.BonusCalculateResponse> {
        @org.jetbrains.annotations.NotNull()
        public static final com.elsaria.apk.hx.data.model.BonusCalculateResponse.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // INSTANCE is declared above this block, so it is already set when handed to the
            // descriptor. Moving its declaration below would pass null. The single element gets
            // index 0 and is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.BonusCalculateResponse", INSTANCE, 1);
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
            return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE};
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final com.elsaria.apk.hx.data.model.BonusCalculateResponse deserialize(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.encoding.Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // mask starts at 1 for the in-order path, where the single element is always read. The
            // loop path resets it to 0.
            int mask = 1;
            int bonus;
            if (input.decodeSequentially()) {
                bonus = input.decodeIntElement(descriptor, 0);
            } else {
                boolean reading = true;
                bonus = 0;
                mask = 0;
                while (reading) {
                    // The loop ends when -1 is returned, sets mask to 1 only if index 0 arrives,
                    // and throws UnknownFieldException for any other index.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        bonus = input.decodeIntElement(descriptor, 0);
                        mask = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // With mask 0 the constructor ignores the local and stores 0. That is the same value
            // bonus already holds on this path.
            return new BonusCalculateResponse(mask, bonus, (SerializationConstructorMarker) null);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, BonusCalculateResponse value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            BonusCalculateResponse.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
    }
    
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<com.elsaria.apk.hx.data.model.BonusCalculateResponse> serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
