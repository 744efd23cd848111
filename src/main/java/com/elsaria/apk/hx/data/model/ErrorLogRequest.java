/*
 * Carries one error report in which installId, appVersion and message are required, while
 * platform, email, stackTrace, level and extra fall back to "android", null, null, "error" and
 * null. Decoding runs through $serializer.deserialize, which records the arrived element indices
 * as bits of an int and passes them to the mask-taking constructor. That constructor rejects a
 * report missing any required bit and fills defaults for the rest. Encoding goes through
 * write$Self$lib_release, which omits an optional element holding its default unless the encoder
 * asks for defaults, so decoding rebuilds the same value. The default literals appear in the
 * defaults constructor, the mask constructor and write$Self$lib_release and must stay in step.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import kotlinx.serialization.json.JsonObjectSerializer;
import app.core.LogUtil;
import app.core.ParametricSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.core.AnimationMath;
import app.core.CoroutineUtils;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ErrorLogRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final String appVersion;
    private final String email;
    private final JsonObject extra;
    private final String installId;
    private final String level;
    private final String message;
    private final String platform;
    private final String stackTrace;

    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices come from this order (installId 0 through extra 7), and each index maps to
            // mask bit 1 << index; the second argument true marks the five elements that have
            // defaults.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.ErrorLogRequest", serializer, 8);
            generatedSerialDescriptor.addElement("installId", false);
            generatedSerialDescriptor.addElement("platform", true);
            generatedSerialDescriptor.addElement("appVersion", false);
            generatedSerialDescriptor.addElement("email", true);
            generatedSerialDescriptor.addElement("message", false);
            generatedSerialDescriptor.addElement("stackTrace", true);
            generatedSerialDescriptor.addElement("level", true);
            generatedSerialDescriptor.addElement("extra", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow the descriptor indices; only email (3), stackTrace (5) and extra (7)
            // take nullable serializers, so platform and level must be non-null strings when
            // present.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final ErrorLogRequest deserialize(Decoder decoder) {
            // Local names don't match indices: str8 holds installId (0), str3 platform (1), str4
            // appVersion (2), str5 email (3), str6 message (4), str7 stackTrace (5) and str2 level
            // (6).
            int i;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            String str8;
            JsonObject extra;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode supplies all eight elements in index order, so the mask is 255 (bits
            // 0 to 7) and no default is applied.
            if (beginStructure.decodeSequentially()) {
                str8 = beginStructure.decodeStringElement(serialDescriptor, 0);
                str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                str6 = beginStructure.decodeStringElement(serialDescriptor, 4);
                str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                str2 = beginStructure.decodeStringElement(serialDescriptor, 6);
                extra = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, null);
                i = 255;
            } else {
                // Everything starts null with an empty mask; elements that never arrive stay null
                // here and get their defaults in the constructor from the clear bit.
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
                extra = null;
                str6 = null;
                str7 = null;
                str8 = null;
                i = 0;
                boolean z = true;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // Each known index stores its value and sets bit 1 << index; -1 ends the loop
                    // and any other index throws UnknownFieldException. For nullable elements the
                    // current value is passed as the previous one, so a repeated key replaces it.
                    switch (decodeElementIndex) {
                        case -1:
                            z = false;
                            break;
                        case 0:
                            str8 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                            break;
                        case 1:
                            str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                            break;
                        case 2:
                            str4 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                            break;
                        case 3:
                            str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str5);
                            i |= 8;
                            break;
                        case 4:
                            str6 = beginStructure.decodeStringElement(serialDescriptor, 4);
                            i |= 16;
                            break;
                        case 5:
                            str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str7);
                            i |= 32;
                            break;
                        case 6:
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 6);
                            i |= 64;
                            break;
                        case 7:
                            extra = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, extra);
                            i |= 128;
                            break;
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in field order, not local-name order: installId, platform, appVersion,
            // email, message, stackTrace, level, extra. For input with only installId, appVersion
            // and message the mask is 1|4|16 = 21, which passes the check, and the other five
            // fields take defaults.
            return new ErrorLogRequest(i, str8, str3, str4, str5, str6, str7, str2, extra, null);
        }

        public final void serialize(Encoder encoder, ErrorLogRequest errorLogRequest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", errorLogRequest);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ErrorLogRequest.write$Self$lib_release(errorLogRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorLogRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only installId, platform, appVersion, message and level go through
     * Intrinsics.checkNotNullParameter; email, stackTrace and extra may be null.
     */
    public ErrorLogRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, JsonObject cVar) {
        Intrinsics.checkNotNullParameter("installId", str);
        Intrinsics.checkNotNullParameter("platform", str2);
        Intrinsics.checkNotNullParameter("appVersion", str3);
        Intrinsics.checkNotNullParameter("message", str5);
        Intrinsics.checkNotNullParameter("level", str7);
        this.installId = str;
        this.platform = str2;
        this.appVersion = str3;
        this.email = str4;
        this.message = str5;
        this.stackTrace = str6;
        this.level = str7;
        this.extra = cVar;
    }

    /**
     * Here i lists the arguments to replace with defaults, using the descriptor's bit positions,
     * so its sense is the reverse of the mask constructor below. For example i = 2|64 = 66 yields
     * platform "android" and level "error" whatever was passed. Bits 0, 2 and 4 are ignored
     * because those fields have no default.
     */
    public ErrorLogRequest(String str, String str2, String str3, String str4, String str5, String str6, String str7, JsonObject cVar, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? "android" : str2, str3, (i & 8) != 0 ? null : str4, str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? "error" : str7, (i & 128) != 0 ? null : cVar);
    }

    /**
     * Reached from deserialize; a set bit means the element was decoded, a clear bit selects the
     * default, and no field is null-checked.
     */
    public ErrorLogRequest(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, JsonObject cVar, SerializationConstructorMarker serializationConstructorMarker) {
        // installId, appVersion and message (bits 0, 2 and 4) are required
        if (21 != (i & 21)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 21);
            throw null;
        }
        this.installId = str;
        // Bit 1 clear means platform was absent, so it falls back to "android", the same value
        // write$Self$lib_release compares against when deciding to omit it.
        if ((i & 2) == 0) {
            this.platform = "android";
        } else {
            this.platform = str2;
        }
        this.appVersion = str3;
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = str4;
        }
        this.message = str5;
        if ((i & 32) == 0) {
            this.stackTrace = null;
        } else {
            this.stackTrace = str6;
        }
        // Bit 6 covers level; the "error" fallback must match the literal in the defaults
        // constructor and in the encoding check.
        if ((i & 64) == 0) {
            this.level = "error";
        } else {
            this.level = str7;
        }
        if ((i & 128) == 0) {
            this.extra = null;
        } else {
            this.extra = cVar;
        }
    }

    /**
     * Required elements 0, 2 and 4 are always written. Each optional one is written when
     * shouldEncodeElementDefault returns true for its index or its value differs from the default.
     * With level "error" and defaults not requested, index 6 is skipped and decoding restores
     * "error" from the clear bit.
     */
    public static final void write$Self$lib_release(ErrorLogRequest errorLogRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, errorLogRequest.installId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(errorLogRequest.platform, "android")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, errorLogRequest.platform);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, errorLogRequest.appVersion);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || errorLogRequest.email != null) {
            // If defaults are requested while email is null, an explicit null is written through
            // the nullable serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, errorLogRequest.email);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, errorLogRequest.message);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || errorLogRequest.stackTrace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, errorLogRequest.stackTrace);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(errorLogRequest.level, "error")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, errorLogRequest.level);
        }
        // extra is compared to null rather than by content, so an empty JsonObject is still
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || errorLogRequest.extra != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, JsonObjectSerializer.INSTANCE, errorLogRequest.extra);
        }
    }

    public final String component1() {
        return this.installId;
    }

    public final String component2() {
        return this.platform;
    }

    public final String component3() {
        return this.appVersion;
    }

    public final String component4() {
        return this.email;
    }

    public final String component5() {
        return this.message;
    }

    public final String component6() {
        return this.stackTrace;
    }

    public final String component7() {
        return this.level;
    }

    public final JsonObject component8() {
        return this.extra;
    }

    /**
     * Takes every field explicitly and builds through the public constructor, so none of the
     * defaults apply here.
     */
    public final ErrorLogRequest copy(String str, String str2, String str3, String str4, String str5, String str6, String str7, JsonObject cVar) {
        Intrinsics.checkNotNullParameter("installId", str);
        Intrinsics.checkNotNullParameter("platform", str2);
        Intrinsics.checkNotNullParameter("appVersion", str3);
        Intrinsics.checkNotNullParameter("message", str5);
        Intrinsics.checkNotNullParameter("level", str7);
        return new ErrorLogRequest(str, str2, str3, str4, str5, str6, str7, cVar);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eight fields in declaration order with Intrinsics.areEqual and returns
        // false at the first mismatch.
        return this == obj ? true : !(obj instanceof ErrorLogRequest) ? false : !Intrinsics.areEqual(this.installId, ((ErrorLogRequest) obj).installId) ? false : !Intrinsics.areEqual(this.platform, ((ErrorLogRequest) obj).platform) ? false : !Intrinsics.areEqual(this.appVersion, ((ErrorLogRequest) obj).appVersion) ? false : !Intrinsics.areEqual(this.email, ((ErrorLogRequest) obj).email) ? false : !Intrinsics.areEqual(this.message, ((ErrorLogRequest) obj).message) ? false : !Intrinsics.areEqual(this.stackTrace, ((ErrorLogRequest) obj).stackTrace) ? false : !Intrinsics.areEqual(this.level, ((ErrorLogRequest) obj).level) ? false : Intrinsics.areEqual(this.extra, ((ErrorLogRequest) obj).extra);
    }

    @Override
    public final int hashCode() {
        // Starts from installId's hash times 31 and folds in platform, appVersion, message and
        // level through AnimationMath.hashCombine with 31. A null email, stackTrace or extra adds
        // 0 before the next multiply, and extra is added last without a further multiply.
        int hashCombine = AnimationMath.hashCombine(AnimationMath.hashCombine(this.installId.hashCode() * 31, this.platform, 31), this.appVersion, 31);
        String str = this.email;
        int hashCombine2 = AnimationMath.hashCombine((hashCombine + (str == null ? 0 : str.hashCode())) * 31, this.message, 31);
        String str2 = this.stackTrace;
        int hashCombine3 = AnimationMath.hashCombine((hashCombine2 + (str2 == null ? 0 : str2.hashCode())) * 31, this.level, 31);
        JsonObject cVar = this.extra;
        return hashCombine3 + (cVar != null ? cVar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.installId;
        String str2 = this.platform;
        String str3 = this.appVersion;
        String str4 = this.email;
        String str5 = this.message;
        String str6 = this.stackTrace;
        String str7 = this.level;
        JsonObject cVar = this.extra;
        // Null fields appear as the text "null", since StringBuilder.append prints a null
        // reference that way.
        StringBuilder concat = LogUtil.concat("ErrorLogRequest(installId=", str, ", platform=", str2, ", appVersion=");
        concat.append(str3);
        concat.append(", email=");
        concat.append(str4);
        concat.append(", message=");
        concat.append(str5);
        concat.append(", stackTrace=");
        concat.append(str6);
        concat.append(", level=");
        concat.append(str7);
        concat.append(", extra=");
        concat.append(cVar);
        concat.append(")");
        return concat.toString();
    }
}
