/*
 * Holds an email and password pair and converts it to and from a serialized structure with two
 * required string elements, "email" and "password". The nested $serializer writes both elements
 * through writeSelf on every call. On read, it collects them into locals along with a presence
 * mask. The mask-taking constructor refuses any input that lacks either element, so a decoded
 * instance never holds a null field. Instances are immutable, and equals and hashCode compare both
 * fields.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.CoroutineUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class LoginRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String email;
    private final String password;

    // Used by the serializer; both fields are required, so the mask must have bits 0 and 1 set.
    public LoginRequest(int i, String email, String password, SerializationConstructorMarker serializationConstructorMarker) {
        // Masks 0, 1 and 2 all fail; for example, input with only email gives 1 & 3 = 1.
        // Construction then stops through the helper or the `throw null` after it, which raises a
        // NullPointerException.
        if (3 != (i & 3)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 3);
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public static final void writeSelf(LoginRequest loginRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both elements are written unconditionally, because neither has a default; the indexes 0
        // and 1 must stay in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, loginRequest.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, loginRequest.password);
    }

    public final String component1() {
        return this.email;
    }

    public final String component2() {
        return this.password;
    }

    /**
     * Builds a new instance from both values; nothing is taken over from this one.
     */
    public final LoginRequest copy(String email, String password) {
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("password", password);
        return new LoginRequest(email, password);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, loginRequest.password);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the email hash plus the password hash, so it agrees with equals,
        // which compares the same two fields.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String email = this.email;
        String password = this.password;
        return "LoginRequest(email=" + email + ", password=" + password + ")";
    }

    /**
     * Requires both values up front; no constructor supplies a default for either field.
     */
    public LoginRequest(String email, String password) {
        Intrinsics.checkNotNullParameter("email", email);
        Intrinsics.checkNotNullParameter("password", password);
        this.email = email;
        this.password = password;
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block and shared by every
     * call.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.LoginRequest", INSTANCE, 2);
            // false marks each element required in the descriptor, which matches the constructor's
            // requirement that mask bits 0 and 1 are both set.
            generatedSerialDescriptor.addElement("email", false);
            generatedSerialDescriptor.addElement("password", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves both element indexes, since both fields are
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            String email;
            String password;
            int seen;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // When the decoder promises elements in declaration order, both strings are read
            // directly and the mask is set to 3.
            if (beginStructure.decodeSequentially()) {
                email = beginStructure.decodeStringElement(serialDescriptor, 0);
                password = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen = 3;
            } else {
                email = null;
                password = null;
                seen = 0;
                int reading = 1;
                // Read elements in any order; "seen" collects a bit per element read.
                while (reading != 0) {
                    // -1 ends the loop, and any index other than 0 or 1 raises
                    // UnknownFieldException; a repeated element simply overwrites its local.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            email = beginStructure.decodeStringElement(serialDescriptor, 0);
                            seen |= 1;
                        } else if (decodeElementIndex == 1) {
                            password = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        reading = 0;
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A local still null for an absent element is never stored, because the mask check
            // stops construction first.
            return new LoginRequest(seen, email, password, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", loginRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LoginRequest.writeSelf(loginRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts and delegates, so a value that is not a LoginRequest
            // fails with ClassCastException.
            serialize(encoder, (LoginRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton that serializes and deserializes LoginRequest values.
            return $serializer.INSTANCE;
        }
    }
}
