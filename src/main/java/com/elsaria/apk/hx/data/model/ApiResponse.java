/*
 * Holds a generic server reply of four nullable fields (a payload of type T, a message, a numeric
 * code and a status) and converts it to and from a kotlinx.serialization format. Reading goes
 * through the nested $serializer. It collects elements by index into locals, records which ones
 * appeared in a bit mask (1 data, 2 message, 4 code, 8 status) and passes both to the mask-taking
 * constructor. Writing goes through write$Self, which skips null fields unless the format asks for
 * defaults. Because T is generic, each $serializer is built around the payload's own serializer.
 * isSuccess reduces status and code to one pass/fail flag.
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
import kotlinx.serialization.internal.StringSerializer;

import app.core.ao1;
import app.core.ay0;

/**
 * All four fields default to null, so any subset may be missing from the input and the object
 * still builds.
 */
@kotlinx.serialization.Serializable
public final class ApiResponse<T extends java.lang.Object> {
    @org.jetbrains.annotations.Nullable()
    private final T data;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String message;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Integer code;
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String status;
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.elsaria.apk.hx.data.model.ApiResponse.Companion Companion = new Companion();
    /**
     * This descriptor is built with no serializer attached. Each $serializer builds its own
     * descriptor with itself attached, so the two are separate objects that describe the same four
     * elements.
     */
    private static final SerialDescriptor $cachedDescriptor;

    static {
        // Element order here fixes the indices 0 to 3 that the masks, write$Self and deserialize
        // all rely on. The true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.ApiResponse", null, 4);
        serialDescriptor.addElement("data", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("status", true);
        $cachedDescriptor = serialDescriptor;
    }
    
    public ApiResponse() {
        // Mask 15 sets all four bits, so every argument is replaced by null.
        this(null, null, null, null, 15, null);
    }

    public ApiResponse(T data, java.lang.String message, java.lang.Integer code, java.lang.String status) {
        this.data = data;
        this.message = message;
        this.code = code;
        this.status = status;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ApiResponse(java.lang.Object data, java.lang.String message, java.lang.Integer code, java.lang.String status, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) nulls message and code but keeps the given data and
        // status.
        this((T) ((mask & 1) != 0 ? null : data), (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : code,
                (mask & 8) != 0 ? null : status);
    }

    // Used by the serializer; each bit in mask tells whether the field was present in the input.
    public ApiResponse(int mask, java.lang.Object data, java.lang.String message, java.lang.Integer code, java.lang.String status, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit means the element was absent. The passed value is then ignored and the field
        // falls back to null, even if a non-null argument was given.
        if ((mask & 1) == 0) {
            this.data = null;
        } else {
            this.data = (T) data;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    // Writes only the fields that differ from their defaults, unless the format asks for defaults.
    public static final void write$Self(ApiResponse self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        // Each check pairs the format's encode-defaults choice with a null test, since null is
        // every field's default. The payload is written with the caller-supplied typeSerial0
        // because T is unknown here.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, typeSerial0, self.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.code != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.code);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.status != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.status);
        }
    }
    
    /**
     * Passes when ay0.l accepts status together with "success". Otherwise it passes only when code
     * is 200 or 0, and a null code fails. Example: status "error" with code 0 gives true; status
     * null with code 404 gives false.
     */
    public final boolean isSuccess() {
        if (!ay0.l(status, "success")) {
            java.lang.Integer code = this.code;
            if (code == null || code.intValue() != 200) {
                if (code == null || code.intValue() != 0) {
                    return false;
                }
            }
        }
        return true;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final T getData() {
        return data;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getMessage() {
        return message;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getCode() {
        return code;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getStatus() {
        return status;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final T component1() {
        return data;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String component2() {
        return message;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer component3() {
        return code;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String component4() {
        return status;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.elsaria.apk.hx.data.model.ApiResponse<T> copy(@org.jetbrains.annotations.Nullable()
    T data, @org.jetbrains.annotations.Nullable()
    java.lang.String message, @org.jetbrains.annotations.Nullable()
    java.lang.Integer code, @org.jetbrains.annotations.Nullable()
    java.lang.String status) {
        return new ApiResponse<>(data, message, code, status);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResponse)) {
            return false;
        }
        ApiResponse response = (ApiResponse) other;
        // Fields are compared through ay0.l in declaration order, and the first rejected pair ends
        // the check with false.
        if (!ay0.l(data, response.data)) {
            return false;
        }
        if (!ay0.l(message, response.message)) {
            return false;
        }
        if (!ay0.l(code, response.code)) {
            return false;
        }
        if (!ay0.l(status, response.status)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        T data = this.data;
        // Each null counts as 0, and the running value is multiplied by 31 before the next field
        // is added. Example: only code 200 set gives ((0*31+0)*31+200)*31+0 = 6200.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        java.lang.String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        java.lang.Integer code = this.code;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        java.lang.String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        T data = this.data;
        java.lang.String message = this.message;
        java.lang.Integer code = this.code;
        java.lang.String status = this.status;
        // Null fields appear as the text "null".
        return "ApiResponse(data=" + data + ", message=" + message + ", code=" + code + ", status=" + status + ")";
    }
    
    /**
     * This serializer is not a singleton. Each instance holds the serializer for one payload type,
     * so two different payload types need two different instances.
     */
    public static final class $serializer<T extends java.lang.Object> implements GeneratedSerializer<com.elsaria.apk.hx.data.model.ApiResponse<T>> {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer<T> typeSerial0;

        /**
         * The private constructor only builds the descriptor. typeSerial0 stays unset until the
         * public constructor assigns it, so instances are meant to come through that public
         * constructor.
         */
        private $serializer() {
            super();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.ApiResponse", this, 4);
            serialDescriptor.addElement("data", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }

        public $serializer(KSerializer<T> typeSerial0) {
            this();
            ay0.v("typeSerial0", typeSerial0);
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer<T> getTypeSerial0() {
            return typeSerial0;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // Returns the one type-argument serializer, so the library can see what T is bound to.
            return new kotlinx.serialization.KSerializer[]{typeSerial0};
        }
        
        @org.jetbrains.annotations.NotNull()
        @java.lang.Override()
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The array order must match element indices 0 to 3. Each entry passes through ao1.W,
            // and both String elements share StringSerializer.INSTANCE.
            KSerializer nullableData = ao1.W(typeSerial0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{nullableData, ao1.W(stringSerializer), ao1.W(IntSerializer.INSTANCE), ao1.W(stringSerializer)};
        }

        @java.lang.Override()
        public final ApiResponse<T> deserialize(Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            java.lang.Object data = null;
            java.lang.String message;
            java.lang.Integer code;
            java.lang.String status;
            int mask;
            // When the decoder says elements come in order, all four are read straight through,
            // and mask 15 marks every one as present.
            if (input.decodeSequentially()) {
                data = input.decodeNullableSerializableElement(descriptor, 0, typeSerial0, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                code = (java.lang.Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, null);
                status = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                mask = 15;
            } else {
                boolean reading = true;
                mask = 0;
                message = null;
                code = null;
                status = null;
                while (reading) {
                    // Otherwise elements may arrive in any order or be left out. The loop reads
                    // indices until -1 signals the end, sets one mask bit per element seen, and
                    // throws UnknownFieldException for any index outside 0 to 3.
                    int index = input.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available to the library.
                        data = input.decodeNullableSerializableElement(descriptor, 0, typeSerial0, data);
                        mask |= 1;
                    } else if (index == 1) {
                        message = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        mask |= 2;
                    } else if (index == 2) {
                        code = (java.lang.Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, code);
                        mask |= 4;
                    } else if (index == 3) {
                        status = (java.lang.String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, status);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last read and come before the object is built. The mask
            // then decides which locals the constructor keeps.
            input.endStructure(descriptor);
            return new ApiResponse<>(mask, data, message, code, status, null);
        }

        @java.lang.Override()
        public final void serialize(Encoder encoder, ApiResponse<T> value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Which fields get written is decided in write$Self, so this method only opens and
            // closes the structure around it.
            ApiResponse.write$Self(value, output, descriptor, typeSerial0);
            output.endStructure(descriptor);
        }
    }
    
    public static final class Companion {
        
        public final <T extends java.lang.Object>kotlinx.serialization.KSerializer<com.elsaria.apk.hx.data.model.ApiResponse<T>> serializer(@org.jetbrains.annotations.NotNull()
        kotlinx.serialization.KSerializer<T> typeSerial0) {
            ay0.v("typeSerial0", typeSerial0);
            // A new $serializer is created on every call, bound to the given payload serializer.
            return new $serializer<>(typeSerial0);
        }
    }
}
