/*
 * Holds one API reply: an int status that must be present, plus an optional time, a payload of
 * caller-chosen type and three optional strings, and converts it to and from kotlinx.serialization
 * formats. Decoding goes through $serializer.deserialize, which records each element it reads as a
 * bit in seen1 and hands that mask to the bit-checking constructor, where absent optional fields
 * become null and an absent status fails. Encoding goes through $serializer.serialize into
 * writeSelf, which skips null optional fields unless the encoder asks for defaults. The payload's
 * serializer has to be supplied through Companion.serializer, because the type parameter cannot be
 * discovered at runtime.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import app.core.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ClientApiResponse<T> {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Same six elements as the descriptor inside $serializer but built without a serializer; the
     * bit-checking constructor reads it only to report which required element was missing.
     */
    private static final SerialDescriptor $cachedDescriptor;

    private final int status;
    private final Long time;
    private final T data;
    private final String message;
    private final String path;
    private final String method;

    static {
        // Element order fixes the indices 0 to 5 and the seen1 bits 1, 2, 4, 8, 0x10 and 0x20 used
        // throughout the class; the boolean marks an element optional, so only status is
        // mandatory.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.ClientApiResponse", null, 6);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("time", true);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("path", true);
        generatedDescriptor.addElement("method", true);
        $cachedDescriptor = generatedDescriptor;
    }

    // Called by the generated serializer; the bits of seen1 mark the fields that were present.
    public ClientApiResponse(int seen1, int status, Long time, Object data, String message, String path, String method,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Status is bit 1; without it construction fails instead of keeping 0. For example seen1 =
        // 9 (status and message read) passes, keeps message and leaves time, data, path and method
        // null.
        if (1 != (seen1 & 1)) {
            CoroutineUtils.throwMissingFieldException($cachedDescriptor, seen1, 1);
            throw null;
        }
        this.status = status;
        if ((seen1 & 2) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }
        if ((seen1 & 4) == 0) {
            this.data = null;
        } else {
            this.data = (T) data;
        }
        if ((seen1 & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 0x10) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seen1 & 0x20) == 0) {
            this.method = null;
            return;
        }
        this.method = method;
    }

    /**
     * Only an exact 200 counts; 201, 204 or any other status returns false, and data and message
     * are not consulted.
     */
    public final boolean isSuccess() {
        return status == 200;
    }

    public final Object getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final int component1() {
        return status;
    }

    public final Long component2() {
        return time;
    }

    public final String component4() {
        return message;
    }

    public final String component5() {
        return path;
    }

    public final String component6() {
        return method;
    }

    public final T component3() {
        return data;
    }

    /**
     * Every argument is taken as given; unlike the mask constructor, no field falls back to null.
     */
    public final ClientApiResponse<T> copy(int status, Long time, T data, String message, String path, String method) {
        return new ClientApiResponse<>(status, time, data, message, path, method);
    }

    @Override
    public final boolean equals(Object other) {
        // Status, the only primitive, is compared first as a cheap int test before the five
        // nullable fields.
        if (this == other) return true;
        if (!(other instanceof ClientApiResponse)) return false;
        ClientApiResponse that = (ClientApiResponse) other;
        if (status != that.status) return false;
        if (!Checks.areEqual(time, that.time)) return false;
        if (!Checks.areEqual(data, that.data)) return false;
        if (!Checks.areEqual(message, that.message)) return false;
        if (!Checks.areEqual(path, that.path)) return false;
        if (!Checks.areEqual(method, that.method)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain where a null field adds 0 and int overflow wraps. Example:
        // status 200 with every other field null gives 200 × 31^5 = 5,725,830,200, which wraps to
        // 1,430,862,904.
        int result = status;
        Long time2 = time;
        result = 31 * result + (time2 == null ? 0 : time2.hashCode());
        T t = data;
        result = 31 * result + (t == null ? 0 : t.hashCode());
        String msg = message;
        result = 31 * result + (msg == null ? 0 : msg.hashCode());
        String pth = path;
        result = 31 * result + (pth == null ? 0 : pth.hashCode());
        String meth = method;
        result = 31 * result + (meth == null ? 0 : meth.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClientApiResponse(status=" + status + ", time=" + time + ", data=" + data + ", message=" + message + ", path=" + path + ", method=" + method + ")";
    }

    /**
     * No argument is checked, so any field including data may be null.
     */
    public ClientApiResponse(int status, Long time, T data, String message, String path, String method) {
        this.status = status;
        this.time = time;
        this.data = data;
        this.message = message;
        this.path = path;
        this.method = method;
    }

    // The bits of defaultsMask select the parameters that take their default value.
    public ClientApiResponse(int status, Long time, Object data, String message, String path, String method, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 1 (status) is never consulted because status has no default. Example: defaultsMask
        // 0x3E nulls time, data, message, path and method whatever was passed, leaving only
        // status.
        this(status, (defaultsMask & 2) != 0 ? null : time, (T) ((defaultsMask & 4) != 0 ? null : data),
                (defaultsMask & 8) != 0 ? null : message, (defaultsMask & 0x10) != 0 ? null : path,
                (defaultsMask & 0x20) != 0 ? null : method);
    }

    /**
     * Writes status unconditionally as element 0, then each optional element only if it is
     * non-null or the encoder asks for defaults; since every default is null, an omitted element
     * decodes back to null and the object round-trips. typeSerial0 must be the payload's
     * serializer, because data is written with it.
     */
    public static final void writeSelf(ClientApiResponse value, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        output.encodeIntElement(serialDesc, 0, value.status);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.time != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.time);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.data != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, typeSerial0, value.data);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.message != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.path != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.path);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.method != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.method);
        }
    }

    /**
     * Serializer bound to one payload type; each instance carries its own descriptor and data
     * serializer, so instances for different payload types are kept apart.
     */
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Set only by the public constructor; the private constructor leaves it null, so a usable
         * instance must come from $serializer(KSerializer).
         */
        private KSerializer dataSerializer;

        private $serializer() {
            // Passing this links the descriptor to the serializer so its child and type-parameter
            // serializers can be queried through it.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.ClientApiResponse", this, 6);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("time", true);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.addElement("method", true);
            descriptor = generatedDescriptor;
        }

        private final KSerializer getDataSerializer() {
            return dataSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices; each optional element is wrapped as nullable
            // so a null value can be written and read.
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.dataSerializer), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final ClientApiResponse<T> deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int status;
            String method;
            String message;
            String path;
            Object data;
            Long time;
            int seen1;
            // When the format reports that elements arrive in declared order, all six are read
            // once and seen1 is set to 63, marking every element present.
            if (input.decodeSequentially()) {
                status = input.decodeIntElement(descriptor, 0);
                time = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
                data = input.decodeNullableSerializableElement(descriptor, 2, dataSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                path = (String) input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                method = (String) input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                seen1 = 63;
            } else {
                boolean decoding = true;
                status = 0;
                time = null;
                data = null;
                message = null;
                path = null;
                method = null;
                seen1 = 0;
                while (decoding) {
                    // Elements may arrive in any order or not at all; -1 ends the loop and each
                    // read sets its bit. Example: input with only status and message gives seen1 =
                    // 1 | 8 = 9.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            status = input.decodeIntElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            time = (Long) input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, time);
                            seen1 |= 2;
                            break;
                        case 2:
                            data = input.decodeNullableSerializableElement(descriptor, 2, dataSerializer, data);
                            seen1 |= 4;
                            break;
                        case 3:
                            message = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                            seen1 |= 8;
                            break;
                        case 4:
                            path = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, path);
                            seen1 |= 16;
                            break;
                        case 5:
                            method = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, method);
                            seen1 |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 aborts decoding rather than being ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is built, so a missing status is reported
            // only after the structure's input has been consumed.
            input.endStructure(descriptor);
            return new ClientApiResponse<>(seen1, status, time, data, message, path, method, null);
        }

        public final void serialize(Encoder encoder, ClientApiResponse<T> value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // beginStructure, writeSelf and endStructure must run in this order; the payload is
            // encoded with the serializer given at construction.
            ClientApiResponse.writeSelf(value, output, descriptor, dataSerializer);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes the payload serializer as the serializer of the single type argument.
            return new KSerializer[]{dataSerializer};
        }

        /**
         * Runs the private constructor first to build the descriptor, then rejects a null payload
         * serializer before storing it.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            Checks.checkNotNullParameter("typeSerial0", typeSerial0);
            this.dataSerializer = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for any value that is not a ClientApiResponse.
            serialize(encoder, (ClientApiResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Builds a new serializer on every call rather than sharing one, bound to the given
         * payload serializer; a null argument is rejected.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            Checks.checkNotNullParameter("typeSerial0", typeSerial0);
            return new $serializer<>(typeSerial0);
        }
    }

}
