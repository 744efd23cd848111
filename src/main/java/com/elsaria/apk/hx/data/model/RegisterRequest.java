/*
 * Holds the four strings of a registration request as an immutable value: email and password are
 * required, and the invite and email codes are optional. It also provides Kotlin data-class style
 * accessors, copy, equality and a text form. Serialization runs through the nested $serializer:
 * serialize hands the object to write$Self, which writes the elements in index order. deserialize
 * reads them back, records which ones it saw in a bit mask and passes that mask to the marker
 * constructor. That constructor rejects input lacking email or password and nulls any optional
 * field that was absent. The serial names of the optional fields are invite_code and email_code,
 * not the Java field names.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.HashHelper;
import app.core.ParamChecks;
import app.core.SerializationErrors;
import app.core.SerializerArrays;
import app.core.SerializerHelpers;
import app.core.StringBuilders;

/**
 * Element indices 0 to 3 follow the field order email, password, inviteCode, emailCode, and bits
 * 1, 2, 4 and 8 of every mask used below stand for those indices in the same order.
 */
@kotlinx.serialization.Serializable
public final class RegisterRequest {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String email;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String password;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String inviteCode;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String emailCode;
    @org.jetbrains.annotations.NotNull()
    public static final com.elsaria.apk.hx.data.model.RegisterRequest.Companion Companion = new Companion();
    
    /**
     * Email and password are passed by name to ParamChecks.checkParam before assignment, while the
     * two codes are stored exactly as given, null included.
     */
    public RegisterRequest(@org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String password, @org.jetbrains.annotations.Nullable()
    java.lang.String inviteCode, @org.jetbrains.annotations.Nullable()
    java.lang.String emailCode) {
        super();
        ParamChecks.checkParam("email", email);
        ParamChecks.checkParam("password", password);
        this.email = email;
        this.password = password;
        this.inviteCode = inviteCode;
        this.emailCode = emailCode;
    }

    // Bits 2 and 3 of mask mark inviteCode and emailCode as left to their null defaults.
    public RegisterRequest(String email, String password, String inviteCode, String emailCode, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 12 (4 | 8) turns both codes into null whatever was passed, and mask 4
        // clears only inviteCode; bits 0 and 1 are not tested here, so email and password always
        // go through unchanged.
        this(email, password, (mask & 4) != 0 ? null : inviteCode, (mask & 8) != 0 ? null : emailCode);
    }
    
    /**
     * The componentN getters return the fields in declaration order, which is the positional order
     * used for destructuring; component3 and component4 may return null.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return email;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component2() {
        return password;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String component3() {
        return inviteCode;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String component4() {
        return emailCode;
    }
    
    /**
     * Builds a new instance purely from the four arguments, since nothing is read from this
     * object, so callers must pass every value they want to keep.
     */
    @org.jetbrains.annotations.NotNull()
    public final com.elsaria.apk.hx.data.model.RegisterRequest copy(@org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String password, @org.jetbrains.annotations.Nullable()
    java.lang.String inviteCode, @org.jetbrains.annotations.Nullable()
    java.lang.String emailCode) {
        ParamChecks.checkParam("email", email);
        ParamChecks.checkParam("password", password);
        return new RegisterRequest(email, password, inviteCode, emailCode);
    }
    
    /**
     * Compares the four fields in declaration order with ParamChecks.areEqual and returns false at
     * the first mismatch; because the class is final, the instanceof test accepts only
     * RegisterRequest instances.
     */
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest request = (RegisterRequest) other;
        if (!ParamChecks.areEqual(email, request.email)) {
            return false;
        }
        if (!ParamChecks.areEqual(password, request.password)) {
            return false;
        }
        if (!ParamChecks.areEqual(inviteCode, request.inviteCode)) {
            return false;
        }
        if (!ParamChecks.areEqual(emailCode, request.emailCode)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the fields in the same order as equals with a factor of 31, where a null code adds 0;
     * for example, with both codes null the result is the hashStep value multiplied by 31 and
     * nothing more.
     */
    @java.lang.Override()
    public final int hashCode() {
        int result = HashHelper.hashStep(email.hashCode() * 31, password, 31);
        String inviteCode = this.inviteCode;
        int withInvite = (result + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
        String emailCode = this.emailCode;
        return withInvite + (emailCode != null ? emailCode.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        String email = this.email;
        String password = this.password;
        String inviteCode = this.inviteCode;
        String emailCode = this.emailCode;
        // Produces RegisterRequest(email=..., password=..., inviteCode=..., emailCode=...), with
        // the fields in declaration order.
        return StringBuilders.concat("RegisterRequest(email=", email, ", password=", password, ", inviteCode=")
                .append(inviteCode).append(", emailCode=").append(emailCode).append(")").toString();
    }
    
    /**
     * Called from deserialize, where seen1 carries one bit per element found in the input, so the
     * fields can be assigned without the checks of the main constructor.
     */
    public RegisterRequest(int seen1, java.lang.String email, java.lang.String password, java.lang.String inviteCode, java.lang.String emailCode, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // email and password (bits 0 and 1) are required.
        if (3 != (seen1 & 3)) {
            // Example: seen1 = 5 (email and inviteCode only) gives 5 & 3 = 1, which is not 3, so
            // the descriptor, the mask and the required mask 3 go to
            // SerializationErrors.throwMissingFields.
            SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), seen1, 3);
            // Ends this path so that no final field is assigned after the missing-field report.
            throw null;
        }
        this.email = email;
        this.password = password;
        // An optional element absent from the input (its bit clear) gets null regardless of the
        // argument, which matches the declared default.
        if ((seen1 & 4) == 0) {
            this.inviteCode = null;
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seen1 & 8) == 0) {
            this.emailCode = null;
            return;
        }
        this.emailCode = emailCode;
    }
    
    /**
     * Both required strings are always written, while each code is written only when it is
     * non-null or when the encoder asks for defaults to be encoded, so a null code is normally
     * left out of the output.
     */
    public static final void write$Self(@org.jetbrains.annotations.NotNull()
    com.elsaria.apk.hx.data.model.RegisterRequest self, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.password);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.inviteCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.inviteCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.emailCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.emailCode);
        }
    }
    
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; the descriptor's element order defines the indices used by write$Self,
     * childSerializers and deserialize, and the true flags mark the two codes as optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        @org.jetbrains.annotations.NotNull()
        public static final com.elsaria.apk.hx.data.model.RegisterRequest.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.elsaria.apk.hx.data.model.RegisterRequest", INSTANCE, 4);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("invite_code", true);
            generatedDescriptor.addElement("email_code", true);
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
            // The array order must match the descriptor: two plain string serializers for email
            // and password, then nullable ones for the two codes.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerHelpers.nullable(stringSerializer),
                    SerializerHelpers.nullable(stringSerializer)};
        }

        @java.lang.Override()
        public final RegisterRequest deserialize(Decoder decoder) {
            ParamChecks.checkParam("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            String email = null;
            String emailCode;
            String inviteCode;
            String password;
            // Bit mask of the elements that were present.
            int seen;
            // When the decoder reports sequential mode, all four elements are read in fixed order
            // and marked present with mask 15 (1 | 2 | 4 | 8); otherwise the loop takes indices in
            // whatever order the format supplies them.
            if (decodeSequentially) {
                email = input.decodeStringElement(descriptor, 0);
                password = input.decodeStringElement(descriptor, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                inviteCode = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                emailCode = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                seen = 15;
            } else {
                int reading = 1;
                seen = 0;
                password = null;
                inviteCode = null;
                emailCode = null;
                while (reading != 0) {
                    // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no
                    // elements remain, which ends the loop; any index outside 0 to 3 raises
                    // UnknownFieldException.
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // A repeated element overwrites the earlier value and sets the
                                    // same bit again, so the mask records presence, not a count.
                                    emailCode = input.decodeNullableSerializableElement(descriptor, 3,
                                            StringSerializer.INSTANCE, emailCode);
                                    seen |= 8;
                                    continue;
                                }
                                inviteCode = input.decodeNullableSerializableElement(descriptor, 2,
                                        StringSerializer.INSTANCE, inviteCode);
                                seen |= 4;
                                continue;
                            }
                            password = input.decodeStringElement(descriptor, 1);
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
            // The structure is closed before construction, so missing required elements are
            // reported only after the whole input is consumed; input holding only email yields
            // seen 1, which the marker constructor rejects.
            input.endStructure(descriptor);
            return new RegisterRequest(seen, email, password, inviteCode, emailCode, null);
        }

        /**
         * Typed entry point: the Object overload below casts and forwards here, so a value of
         * another type fails with ClassCastException before anything is encoded.
         */
        public final void serialize(Encoder encoder, RegisterRequest request) {
            ParamChecks.checkParam("encoder", encoder);
            ParamChecks.checkParam("value", request);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RegisterRequest.write$Self(request, output, descriptor);
            output.endStructure(descriptor);
        }

        @java.lang.Override()
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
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
