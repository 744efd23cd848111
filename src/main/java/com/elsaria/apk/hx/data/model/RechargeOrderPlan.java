/*
 * Holds an immutable pair of an integer id and a name, and converts it to and from a
 * kotlinx.serialization structure of two optional elements: "id" at index 0 and "name" at index 1.
 * To read, the nested serializer decodes elements into locals and records each one it sees in a
 * bit mask. It then passes that mask to a special constructor, which puts 0 or "" in place of any
 * element that was absent. To write, it calls writeSelf, which skips elements still at those
 * defaults unless the format asks for them. The Companion hands out the one shared serializer
 * instance.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class RechargeOrderPlan {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion();
    private final int id;
    @org.jetbrains.annotations.NotNull
    private final String name;
    
    public RechargeOrderPlan(int id, @org.jetbrains.annotations.NotNull
    String name) {
        super();
        this.id = id;
        this.name = name;
    }
    
    /**
     * Returns the fields in declaration order, id first, for positional destructuring.
     */
    public final int component1() {
        return id;
    }
    
    @org.jetbrains.annotations.NotNull
    public final String component2() {
        return name;
    }
    
    /**
     * Builds a new plan and leaves the receiver unchanged, since both fields are final.
     */
    @org.jetbrains.annotations.NotNull
    public final RechargeOrderPlan copy(int id, @org.jetbrains.annotations.NotNull
    String name) {
        return new RechargeOrderPlan(id, name);
    }
    
    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RechargeOrderPlan)) {
            return false;
        }
        RechargeOrderPlan plan = (RechargeOrderPlan) other;
        // Two plans are equal only when both id and name match; Intrinsics.areEqual also counts
        // two null names as equal.
        if (id != plan.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, plan.name)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Computes 31 times the id hash plus the name hash. For id 2 and name "a" (hash 97) that
        // is 62 + 97 = 159, so equal plans always get equal hashes.
        int result = Integer.hashCode(id) * 31;
        return name.hashCode() + result;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "RechargeOrderPlan(id=" + id + ", name=" + name + ")";
    }
    
    public static final void writeSelf(@org.jetbrains.annotations.NotNull
    RechargeOrderPlan self, @org.jetbrains.annotations.NotNull
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Fields holding their default value are only written when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != 0) {
            output.encodeIntElement(serialDesc, 0, self.id);
        }
        // With defaults left out, a plan with id 0 and name "" writes no elements at all, and
        // reading that empty structure back gives the same plan.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.name, "")) {
            output.encodeStringElement(serialDesc, 1, self.name);
        }
    }
    
    /**
     * Used by deserialize: bit 0 of seen0 marks id as present and bit 1 marks name. For seen0 = 2
     * only name is kept, and id becomes 0 even if a nonzero id was passed.
     */
    public RechargeOrderPlan(int seen0, int id, java.lang.String name, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        super();
        this.id = (seen0 & 1) == 0 ? 0 : id;
        this.name = (seen0 & 2) == 0 ? "" : name;
    }
    
    public RechargeOrderPlan() {
        // Mask 3 sets both default bits, so the null name passed here is never stored; the result
        // has id 0 and name "".
        this(0, null, 3, null);
    }
    
    public RechargeOrderPlan(int id, java.lang.String name, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each set bit in defaultsMask swaps the matching argument for its default before the main
        // constructor runs: bit 0 for id, bit 1 for name.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : name);
    }
    
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.elsaria.apk.hx.data.model.RechargeOrderPlan> {
        @org.jetbrains.annotations.NotNull
        public static final com.elsaria.apk.hx.data.model.RechargeOrderPlan.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        
        static {
            $stable = 8;
            // Describes a two-element structure named after the class; the true flag marks each
            // element as optional, which matches the constructor filling in defaults for absent
            // ones.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.RechargeOrderPlan", INSTANCE, 2);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indices: the int serializer for
            // id, then the string serializer for name.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public com.elsaria.apk.hx.data.model.RechargeOrderPlan deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int id;
            String name;
            // Bit mask of the fields present in the input.
            int seen;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and marked seen with mask 3.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                boolean reading = true;
                id = 0;
                seen = 0;
                // name starts as null; if the input never supplies it, bit 1 of seen stays clear
                // and the constructor ignores this null.
                name = null;
                while (reading) {
                    // Elements may arrive in any order or more than once; a repeated index
                    // overwrites the earlier value and sets the same bit again.
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        reading = false;
                    } else if (index == 0) {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or DECODE_DONE stops decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs after the last element is read, so the format closes the structure
            // before the object is built.
            input.endStructure(desc);
            return new RechargeOrderPlan(seen, id, name, null);
        }
        
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        Encoder encoder, @org.jetbrains.annotations.NotNull
        com.elsaria.apk.hx.data.model.RechargeOrderPlan value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf writes the fields between beginStructure and endStructure.
            RechargeOrderPlan.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<com.elsaria.apk.hx.data.model.RechargeOrderPlan> serializer() {
            // Returns the single static instance every time.
            return $serializer.INSTANCE;
        }
    }
}
