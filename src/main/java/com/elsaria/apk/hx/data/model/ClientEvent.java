/*
 * Carries one client-side event, identified by an install id, app version and event name, with an
 * optional email, JSON payload and client timestamp, and a platform that defaults to "android".
 * Decoding goes through the singleton $serializer.deserialize, which tracks read elements as bits
 * in seen1 and passes them to the bit-checking constructor, which demands the three required
 * elements and fills defaults for the rest. Encoding goes through writeSelf, which always writes
 * the required strings and leaves out any optional field still at its default unless the encoder
 * asks for defaults. One shared serializer serves every instance.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import app.core.BuiltinSerializersKt;
import app.core.Checks;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ClientEvent {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    private final String email;
    private final String eventName;
    private final JsonObject eventData;
    private final String clientTime;

    /**
     * installId, appVersion and eventName are never null once constructed: the public constructor
     * checks them and the bit-checking constructor requires their bits, which hashCode relies on.
     */
    private final String installId;

    /**
     * Defaults to "android" when absent from input or selected by the default mask.
     */
    private final String platform;

    private final String appVersion;

    // Called by the generated serializer; the bits of seen1 mark the fields that were present.
    public ClientEvent(int seen1, String installId, String platform, String appVersion, String email, String eventName,
            JsonObject eventData, String clientTime, SerializationConstructorMarker serializationConstructorMarker) {
        // 0x15 = 21 covers bits 1, 4 and 16: installId, appVersion and eventName. Example: seen1 =
        // 0x17 also has platform and passes (0x17 & 0x15 = 0x15), while seen1 = 0x13 lacks
        // appVersion, gives 0x11 = 17 and fails.
        if (21 != (seen1 & 0x15)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen1, 21);
            throw null;
        }
        this.installId = installId;
        if ((seen1 & 2) == 0) {
            // A missing platform becomes "android", not null, matching the value writeSelf
            // compares against when deciding to omit it.
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        // Assigned unconditionally, like installId and eventName, because the check above has
        // already proved it was read.
        this.appVersion = appVersion;
        if ((seen1 & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.eventName = eventName;
        if ((seen1 & 0x20) == 0) {
            this.eventData = null;
        } else {
            this.eventData = eventData;
        }
        if ((seen1 & 0x40) == 0) {
            this.clientTime = null;
            return;
        }
        this.clientTime = clientTime;
    }

    /**
     * Only the four non-null fields are checked; email, eventData and clientTime may be null.
     */
    public ClientEvent(String installId, String platform, String appVersion, String email, String eventName, JsonObject eventData, String clientTime) {
        Checks.checkNotNullParameter("installId", installId);
        Checks.checkNotNullParameter("platform", platform);
        Checks.checkNotNullParameter("appVersion", appVersion);
        Checks.checkNotNullParameter("eventName", eventName);
        this.installId = installId;
        this.platform = platform;
        this.appVersion = appVersion;
        this.email = email;
        this.eventName = eventName;
        this.eventData = eventData;
        this.clientTime = clientTime;
    }

    // The bits of defaultsMask select the parameters that take their default value.
    public ClientEvent(String installId, String platform, String appVersion, String email, String eventName, JsonObject eventData, String clientTime, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2, 8, 0x20 and 0x40 select defaults for platform, email, eventData and clientTime;
        // the bits of required parameters are not consulted. Example: defaultsMask 0x6A (2 + 8 +
        // 0x20 + 0x40) gives "android" and three nulls whatever was passed.
        this(installId, (defaultsMask & 2) != 0 ? "android" : platform, appVersion, (defaultsMask & 8) != 0 ? null : email, eventName,
                (defaultsMask & 0x20) != 0 ? null : eventData, (defaultsMask & 0x40) != 0 ? null : clientTime);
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
        return this.eventName;
    }

    public final JsonObject component6() {
        return this.eventData;
    }

    public final String component7() {
        return this.clientTime;
    }

    /**
     * Rechecks the four non-null arguments before building; nothing defaults here, so platform
     * must be passed explicitly.
     */
    public final ClientEvent copy(String installId, String platform, String appVersion, String email, String eventName, JsonObject eventData, String clientTime) {
        Checks.checkNotNullParameter("installId", installId);
        Checks.checkNotNullParameter("platform", platform);
        Checks.checkNotNullParameter("appVersion", appVersion);
        Checks.checkNotNullParameter("eventName", eventName);
        return new ClientEvent(installId, platform, appVersion, email, eventName, eventData, clientTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientEvent)) return false;
        ClientEvent that = (ClientEvent) other;
        if (!Checks.areEqual(this.installId, that.installId)) return false;
        if (!Checks.areEqual(this.platform, that.platform)) return false;
        if (!Checks.areEqual(this.appVersion, that.appVersion)) return false;
        if (!Checks.areEqual(this.email, that.email)) return false;
        if (!Checks.areEqual(this.eventName, that.eventName)) return false;
        if (!Checks.areEqual(this.eventData, that.eventData)) return false;
        if (!Checks.areEqual(this.clientTime, that.clientTime)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // installId, platform, appVersion and eventName are hashed without null checks because
        // every constructor leaves them non-null; only the three optional fields add 0 when null.
        int result = this.installId.hashCode();
        result = result * 31 + this.platform.hashCode();
        result = result * 31 + this.appVersion.hashCode();
        String email = this.email;
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + this.eventName.hashCode();
        JsonObject eventData = this.eventData;
        result = result * 31 + (eventData == null ? 0 : eventData.hashCode());
        String clientTime = this.clientTime;
        result = result * 31 + (clientTime == null ? 0 : clientTime.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ClientEvent(installId=" + this.installId + ", platform=" + this.platform + ", appVersion=" + this.appVersion + ", email=" + this.email + ", eventName=" + this.eventName + ", eventData=" + this.eventData + ", clientTime=" + this.clientTime + ")";
    }

    /**
     * Required strings go out unconditionally. platform is skipped when it equals "android", and
     * email, eventData and clientTime when null, unless the encoder asks for defaults; decoding
     * restores the same values, so the object round-trips. Example: platform "web" is always
     * written, platform "android" normally is not.
     */
    public static final void writeSelf(ClientEvent value, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.installId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Checks.areEqual(value.platform, "android")) {
            output.encodeStringElement(serialDesc, 1, value.platform);
        }
        output.encodeStringElement(serialDesc, 2, value.appVersion);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.email);
        }
        output.encodeStringElement(serialDesc, 4, value.eventName);
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.eventData != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, JsonObjectSerializer.INSTANCE, value.eventData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.clientTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.clientTime);
        }
    }

    /**
     * Stateless singleton shared by every ClientEvent, since the class has no type parameter to
     * bind.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created before this block runs, so the descriptor can reference it; its
            // private constructor touches nothing, so the not-yet-set descriptor is never read
            // during creation. Elements 0 to 6 fix the seen1 bits 1 to 64, and the false flags
            // mark installId, appVersion and eventName as required.
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.ClientEvent", INSTANCE, 7);
            generatedDescriptor.addElement("installId", false);
            generatedDescriptor.addElement("platform", true);
            generatedDescriptor.addElement("appVersion", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("eventName", false);
            generatedDescriptor.addElement("eventData", true);
            generatedDescriptor.addElement("clientTime", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices; platform uses the plain string serializer because
            // it is never null, while email, eventData and clientTime are wrapped as nullable.
            return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public final ClientEvent deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            String installId = null;
            String clientTime;
            JsonObject eventData;
            String email;
            String eventName;
            String appVersion;
            String platform;
            int seen1;
            // Sequential formats deliver all seven elements in order, so every one is read and
            // seen1 becomes 127 with all bits set; platform is then taken as read, never
            // defaulted.
            if (decodeSequentially) {
                installId = input.decodeStringElement(descriptor, 0);
                platform = input.decodeStringElement(descriptor, 1);
                appVersion = input.decodeStringElement(descriptor, 2);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                email = (String) input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                eventName = input.decodeStringElement(descriptor, 4);
                eventData = (JsonObject) input.decodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, null);
                clientTime = (String) input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                seen1 = 127;
            } else {
                boolean decoding = true;
                seen1 = 0;
                clientTime = null;
                platform = null;
                appVersion = null;
                email = null;
                eventName = null;
                eventData = null;
                while (decoding) {
                    // Elements are read in any order until -1; an absent element keeps null and an
                    // unset bit, so the constructor can apply "android" or report a missing
                    // required field. Example: input with only installId, appVersion and eventName
                    // yields seen1 = 1 | 4 | 16 = 21.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            installId = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            platform = input.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            appVersion = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;
                        case 3:
                            email = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, email);
                            seen1 |= 8;
                            break;
                        case 4:
                            eventName = input.decodeStringElement(descriptor, 4);
                            seen1 |= 16;
                            break;
                        case 5:
                            eventData = (JsonObject) input.decodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, eventData);
                            seen1 |= 32;
                            break;
                        case 6:
                            clientTime = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, clientTime);
                            seen1 |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closing the structure precedes construction, so a missing required element is
            // reported after the structure's input has been read.
            input.endStructure(descriptor);
            return new ClientEvent(seen1, installId, platform, appVersion, email, eventName, eventData, clientTime, null);
        }

        public final void serialize(Encoder encoder, ClientEvent value) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Same fixed order as decoding: open the structure, write the elements through
            // writeSelf, then close it.
            ClientEvent.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no argument serializers to expose.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails for anything that is not a ClientEvent.
            serialize(encoder, (ClientEvent) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared singleton, so every call yields the same instance.
            return $serializer.INSTANCE;
        }
    }

}
