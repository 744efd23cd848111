/*
 * Pairs a saved email and token with a UserInfo object as an immutable value, with getters,
 * positional component accessors, copy, equality and a text form. Serialization goes through the
 * nested $serializer. It writes the two strings and delegates the UserInfo element to
 * UserInfo.$serializer. When reading, it takes the elements either in fixed order or by index and
 * tracks the ones it has seen in a bit mask. All three elements are required, so the marker
 * constructor rejects any mask that lacks one of bits 1, 2 or 4.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.HashHelper;
import app.core.ParamChecks;
import app.core.SerializationErrors;
import app.core.SerializerArrays;
import app.core.StringBuilders;

/**
 * Element indices 0, 1 and 2 are email, token and userInfo, matching bits 1, 2 and 4 of the seen
 * masks below; each serial name equals its field name.
 */
@kotlinx.serialization.Serializable
public final class SavedAccount {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String email;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String token;
    @org.jetbrains.annotations.NotNull()
    private final com.elsaria.apk.hx.data.model.UserInfo userInfo;
    @org.jetbrains.annotations.NotNull()
    public static final com.elsaria.apk.hx.data.model.SavedAccount.Companion Companion = new Companion();
    
    /**
     * All three arguments are passed by name to ParamChecks.checkParam before being stored; none
     * of them is optional or has a default.
     */
    public SavedAccount(@org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    com.elsaria.apk.hx.data.model.UserInfo userInfo) {
        super();
        ParamChecks.checkParam("email", email);
        ParamChecks.checkParam("token", token);
        ParamChecks.checkParam("userInfo", userInfo);
        this.email = email;
        this.token = token;
        this.userInfo = userInfo;
    }
    
    /**
     * Only email and token have named getters; userInfo is reachable only through component3.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getEmail() {
        return email;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getToken() {
        return token;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return email;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return token;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsaria.apk.hx.data.model.UserInfo component3() {
        return userInfo;
    }
    
    /**
     * Builds a new instance purely from the three arguments, since nothing is read from this
     * object, so every value to keep must be passed again.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.elsaria.apk.hx.data.model.SavedAccount copy(@org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String token, @org.jetbrains.annotations.NotNull()
    com.elsaria.apk.hx.data.model.UserInfo userInfo) {
        ParamChecks.checkParam("email", email);
        ParamChecks.checkParam("token", token);
        ParamChecks.checkParam("userInfo", userInfo);
        return new SavedAccount(email, token, userInfo);
    }
    
    /**
     * Compares email, token and userInfo in that order with ParamChecks.areEqual and returns false
     * at the first mismatch; because the class is final, the instanceof test accepts only
     * SavedAccount instances.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedAccount)) {
            return false;
        }
        SavedAccount account = (SavedAccount) other;
        if (!ParamChecks.areEqual(email, account.email)) {
            return false;
        }
        if (!ParamChecks.areEqual(token, account.token)) {
            return false;
        }
        if (!ParamChecks.areEqual(userInfo, account.userInfo)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // The hash of userInfo, the last field, is added without another factor of 31, the same
        // pattern as the final term of RegisterRequest.hashCode.
        int result = HashHelper.hashStep(email.hashCode() * 31, token, 31);
        return userInfo.hashCode() + result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        String email = this.email;
        String token = this.token;
        UserInfo userInfo = this.userInfo;
        // Produces SavedAccount(email=..., token=..., userInfo=...), with userInfo appended as an
        // object after the two strings.
        return StringBuilders.concat("SavedAccount(email=", email, ", token=", token, ", userInfo=").append(userInfo)
                .append(")").toString();
    }
    
    /**
     * Called from deserialize with the mask of elements found; unlike RegisterRequest there are no
     * optional bits to test after the required check.
     */
    public SavedAccount(int seen1, java.lang.String email, java.lang.String token, com.elsaria.apk.hx.data.model.UserInfo userInfo, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // All three elements (bits 0 to 2) are required.
        if (7 != (seen1 & 7)) {
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 7);
            throw null;
        }
        this.email = email;
        this.token = token;
        this.userInfo = userInfo;
    }
    
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.elsaria.apk.hx.data.model.SavedAccount self, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        // Writes all three elements unconditionally, with userInfo encoded by UserInfo.$serializer
        // as a structure nested inside this one.
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.token);
        output.encodeSerializableElement(serialDesc, 2, UserInfo.$serializer.INSTANCE, self.userInfo);
    }
    
    /**
     * INSTANCE is declared before the static block, so it is already set when the three-element
     * descriptor is built with it; that descriptor's order fixes the indices used everywhere
     * below.
     */
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final com.elsaria.apk.hx.data.model.SavedAccount.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elsaria.apk.hx.data.model.SavedAccount", INSTANCE, 3);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("userInfo", false);
            descriptor = generatedDescriptor;
        }
        
        private $serializer() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // The chained assignment puts the same StringSerializer instance in both string slots;
            // slot 2 must stay UserInfo's serializer to match the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = UserInfo.$serializer.INSTANCE;
            return serializers;
        }

        @java.lang.Override()
        public final SavedAccount deserialize(Decoder decoder) {
            ParamChecks.checkParam("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            String email = null;
            UserInfo userInfo;
            String token;
            // Bit mask of the elements that were present.
            int seen;
            // In sequential mode the three elements are read in fixed order and marked present
            // with mask 7 (1 | 2 | 4), with null passed as the previous userInfo.
            if (decodeSequentially) {
                email = input.decodeStringElement(descriptor, 0);
                token = input.decodeStringElement(descriptor, 1);
                userInfo = (UserInfo) input.decodeSerializableElement(descriptor, 2, UserInfo.$serializer.INSTANCE,
                        null);
                seen = 7;
            } else {
                int reading = 1;
                seen = 0;
                token = null;
                userInfo = null;
                while (reading != 0) {
                    // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop, and any index
                    // other than 0, 1 or 2 raises UnknownFieldException.
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The userInfo read so far is passed as the previous value, so the
                                // decoder has it at hand if the element appears twice in the
                                // input.
                                userInfo = (UserInfo) input.decodeSerializableElement(descriptor, 2,
                                        UserInfo.$serializer.INSTANCE, userInfo);
                                seen |= 4;
                                continue;
                            }
                            token = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        email = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // The structure is closed before construction, so a missing element is reported only
            // after all input is consumed; input with email and token but no userInfo yields seen
            // 3, which the marker constructor rejects.
            input.endStructure(descriptor);
            return new SavedAccount(seen, email, token, userInfo, null);
        }

        /**
         * Typed entry point: the Object overload below casts and forwards here, so a value of
         * another type fails with ClassCastException before encoding starts.
         */
        public final void serialize(Encoder encoder, SavedAccount account) {
            ParamChecks.checkParam("encoder", encoder);
            ParamChecks.checkParam("value", account);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SavedAccount.write$Self(account, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedAccount) value);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
    
    /**
     * serializer() hands out the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final kotlinx.serialization.KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
