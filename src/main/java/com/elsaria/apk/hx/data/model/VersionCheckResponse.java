/*
 * Models a version check reply with an update flag, a forced-update flag and three optional
 * strings, and converts it to and from a serialized form through kotlinx.serialization. The nested
 * $serializer owns a five-element descriptor whose element order fixes the indices 0 to 4 used by
 * deserialize, writeSelf and the bitmask constructor. Decoding collects the values plus a bitmask
 * of which elements appeared, then hands both to the bitmask constructor, which fills in defaults
 * and rejects input without hasUpdate. Encoding goes through writeSelf, which skips elements still
 * at their defaults unless the format asks for them. The remaining members give value equality,
 * hashing, copying and positional access.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core.CoroutineUtils;
import app.core.AnimationMath;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.Intrinsics;
import app.core.LogUtil;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class VersionCheckResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Only hasUpdate is required when decoding. When their element is absent, forceUpdate defaults
     * to false and the three strings default to null.
     */
    private final String changelog;
    private final String downloadUrl;
    private final boolean forceUpdate;
    private final boolean hasUpdate;
    private final String latestVersion;

    /**
     * A single shared serializer is reached through Companion.serializer(). Its descriptor is
     * built once in the static block and reused by every call.
     */
    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second argument of addElement marks an element optional, so only hasUpdate at
            // index 0 must appear in the input. The insertion order here defines the element
            // indices that the bitmask bits 1, 2, 4, 8 and 16 stand for.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.VersionCheckResponse", serializer, 5);
            generatedSerialDescriptor.addElement("hasUpdate", false);
            generatedSerialDescriptor.addElement("forceUpdate", true);
            generatedSerialDescriptor.addElement("latestVersion", true);
            generatedSerialDescriptor.addElement("downloadUrl", true);
            generatedSerialDescriptor.addElement("changelog", true);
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
            KSerializer latestVersionSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            KSerializer downloadUrlSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            KSerializer changelogSerializer = BuiltinSerializersKt.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, latestVersionSerializer, downloadUrlSerializer, changelogSerializer};
        }

        @Override
        public final VersionCheckResponse deserialize(Decoder decoder) {
            boolean hasUpdate;
            boolean forceUpdate;
            String latestVersion;
            String downloadUrl;
            String changelog;
            int seen;
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // In sequential mode the format delivers every element in index order, so each index
            // is read directly without the loop.
            if (beginStructure.decodeSequentially()) {
                hasUpdate = beginStructure.decodeBooleanElement(desc, 0);
                forceUpdate = beginStructure.decodeBooleanElement(desc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                latestVersion = (String) beginStructure.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                downloadUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                changelog = (String) beginStructure.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                // 31 is 1|2|4|8|16, which marks all five elements as present.
                seen = 31;
            } else {
                hasUpdate = false;
                forceUpdate = false;
                latestVersion = null;
                downloadUrl = null;
                changelog = null;
                seen = 0;
                boolean reading = true;
                // Elements may arrive in any order or be absent, and each read sets its own bit.
                // For example, input with only hasUpdate and downloadUrl ends with seen = 1|8 = 9.
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                    // -1 is the decoder's end-of-structure signal and stops the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        hasUpdate = beginStructure.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        forceUpdate = beginStructure.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded on top of what was already read.
                        latestVersion = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, latestVersion);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        downloadUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, downloadUrl);
                        seen |= 8;
                    } else {
                        // An index outside 0..4 cannot map to a field, so it aborts decoding with
                        // UnknownFieldException.
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        changelog = (String) beginStructure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, changelog);
                        seen |= 16;
                    }
                }
            }
            // endStructure must follow the last read so the decoder can finish the enclosing
            // object before the result is built.
            beginStructure.endStructure(desc);
            return new VersionCheckResponse(seen, hasUpdate, forceUpdate, latestVersion, downloadUrl, changelog, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, delegates element writing to writeSelf and then closes it. The
         * Object overload only casts and forwards here.
         */
        public final void serialize(Encoder encoder, VersionCheckResponse versionCheckResponse) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            VersionCheckResponse.writeSelf(versionCheckResponse, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersionCheckResponse) value);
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
     * Used by deserialize. The seen mask says which elements were decoded, and any clear bit
     * replaces the passed value with that field's default. With seen = 9, hasUpdate and
     * downloadUrl are kept, forceUpdate becomes false, and latestVersion and changelog become
     * null.
     */
    public VersionCheckResponse(int seen, boolean hasUpdate, boolean forceUpdate, String latestVersion, String downloadUrl, String changelog, SerializationConstructorMarker marker) {
        // A clear bit 1 means the required hasUpdate was absent. This is reported through the
        // missing-field helper, which receives the descriptor and the mask.
        if (1 != (seen & 1)) {
            CoroutineUtils.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.hasUpdate = hasUpdate;
        if ((seen & 2) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 4) == 0) {
            this.latestVersion = null;
        } else {
            this.latestVersion = latestVersion;
        }
        if ((seen & 8) == 0) {
            this.downloadUrl = null;
        } else {
            this.downloadUrl = downloadUrl;
        }
        if ((seen & 16) == 0) {
            this.changelog = null;
        } else {
            this.changelog = changelog;
        }
    }

    /**
     * Writes elements by descriptor index and always writes hasUpdate. Each other element is
     * written only when it differs from its default (true or non-null), or when
     * shouldEncodeElementDefault asks for defaults too. With all defaults, only hasUpdate is
     * encoded.
     */
    public static final void writeSelf(VersionCheckResponse versionCheckResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, versionCheckResponse.hasUpdate);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || versionCheckResponse.forceUpdate) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, versionCheckResponse.forceUpdate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || versionCheckResponse.latestVersion != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, versionCheckResponse.latestVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || versionCheckResponse.downloadUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, versionCheckResponse.downloadUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || versionCheckResponse.changelog != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, versionCheckResponse.changelog);
        }
    }

    public final String getChangelog() {
        return this.changelog;
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final boolean getForceUpdate() {
        return this.forceUpdate;
    }

    public final boolean getHasUpdate() {
        return this.hasUpdate;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    @Override
    public final int hashCode() {
        // Starts from hasUpdate's hash and mixes in forceUpdate through AnimationMath.mixHash. It
        // then adds latestVersion, downloadUrl and changelog with a factor of 31 between steps,
        // counting a null string as 0. These are the same five fields that equals compares.
        int mixHash = AnimationMath.mixHash(Boolean.hashCode(this.hasUpdate) * 31, 31, this.forceUpdate);
        String latestVersion = this.latestVersion;
        int hashCode = (mixHash + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        String downloadUrl = this.downloadUrl;
        int hashCode2 = (hashCode + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String changelog = this.changelog;
        return hashCode2 + (changelog != null ? changelog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean hasUpdate = this.hasUpdate;
        boolean forceUpdate = this.forceUpdate;
        String latestVersion = this.latestVersion;
        String downloadUrl = this.downloadUrl;
        String changelog = this.changelog;
        // Lists all five fields by name. The last step hands the builder, changelog and the
        // closing parenthesis to LogUtil.appendWithSuffix.
        return LogUtil.appendWithSuffix(new StringBuilder("VersionCheckResponse(hasUpdate=").append(hasUpdate).append(", forceUpdate=")
                .append(forceUpdate).append(", latestVersion=").append(latestVersion).append(", downloadUrl=")
                .append(downloadUrl).append(", changelog="), changelog, ")");
    }

    /**
     * Stores every argument as given, null strings included, with no checks.
     */
    public VersionCheckResponse(boolean hasUpdate, boolean forceUpdate, String latestVersion, String downloadUrl, String changelog) {
        this.hasUpdate = hasUpdate;
        this.forceUpdate = forceUpdate;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.changelog = changelog;
    }

    /**
     * A set bit in defaultsMask swaps that argument for its default. For example, defaultsMask = 6
     * keeps hasUpdate but gives forceUpdate false and latestVersion null. No bit applies to
     * hasUpdate, because it has no default.
     */
    public VersionCheckResponse(boolean hasUpdate, boolean forceUpdate, String latestVersion, String downloadUrl, String changelog, int defaultsMask, DefaultConstructorMarker marker) {
        this(hasUpdate, (defaultsMask & 2) != 0 ? false : forceUpdate, (defaultsMask & 4) != 0 ? null : latestVersion, (defaultsMask & 8) != 0 ? null : downloadUrl, (defaultsMask & 16) != 0 ? null : changelog);
    }

    /**
     * component1 to component5 return the fields in the same order as the constructor parameters,
     * for positional unpacking.
     */
    public final boolean component1() {
        return this.hasUpdate;
    }

    public final boolean component2() {
        return this.forceUpdate;
    }

    public final String component3() {
        return this.latestVersion;
    }

    public final String component4() {
        return this.downloadUrl;
    }

    public final String component5() {
        return this.changelog;
    }

    /**
     * Builds a new instance from all five arguments. No argument falls back to the current field
     * value.
     */
    public final VersionCheckResponse copy(boolean hasUpdate, boolean forceUpdate, String latestVersion, String downloadUrl, String changelog) {
        return new VersionCheckResponse(hasUpdate, forceUpdate, latestVersion, downloadUrl, changelog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionCheckResponse)) {
            return false;
        }
        VersionCheckResponse response = (VersionCheckResponse) other;
        if (this.hasUpdate != response.hasUpdate) {
            return false;
        }
        if (this.forceUpdate != response.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersion, response.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, response.downloadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, response.changelog)) {
            return false;
        }
        return true;
    }
}
