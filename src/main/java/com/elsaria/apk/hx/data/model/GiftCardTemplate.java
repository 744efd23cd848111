/*
 * Describes a gift-card template as three strings, name, description and typeName, each defaulting
 * to the empty string, with its kotlinx.serialization serializer. The $serializer singleton lists
 * the optional keys name, description and type_name. deserialize tracks which keys were read in a
 * bit mask, and the mask-taking constructor gives every missing one the empty string.
 * write$Self$app_release skips a string still at the default unless the encoder asks for defaults,
 * and Companion.serializer returns the same singleton.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.Serializable2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.core.StringSerializer;
import app.core.AnimationMath;
import app.core.LogUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class GiftCardTemplate {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Field declaration order differs from the descriptor, where index 0 is name, 1 description
     * and 2 typeName; all index-based code follows the descriptor.
     */
    private final String description;

    private final String name;

    private final String typeName;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 2 come from this addElement order. Every key is optional, so input may
            // leave any of them out.
            var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.GiftCardTemplate", INSTANCE, 3);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("type_name", true);
            descriptor = generatedSerialDescriptor;
            $stable = 8;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer instance serves all three indices.
            var stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public GiftCardTemplate deserialize(Decoder decoder) {
            Intrinsics.v("decoder", decoder);
            var serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            String str2;
            String str3;
            int i;
            // Sequential mode reads indices 0, 1 and 2 and sets mask 7; here str2 takes index 2
            // and str3 takes index 1.
            if (beginStructure.decodeSequentially()) {
                var decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                var decodeStringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                str = decodeStringElement;
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i = 7;
                str3 = decodeStringElement2;
            } else {
                var i2 = 0;
                var z = true;
                String str4 = null;
                String str5 = null;
                // Otherwise keys come in any order until -1, setting bit 1 for name, 2 for
                // description and 4 for type_name. Input with only type_name gives mask 4, leaving
                // name and description empty.
                while (z) {
                    var decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // An index beyond 2 ends decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        str5 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i2 |= 4;
                    }
                }
                str3 = str4;
                str2 = str5;
                i = i2;
            }
            beginStructure.endStructure(serialDescriptor);
            // The locals are named out of order, with str3 holding description and str2 holding
            // type_name, so passing str, str3, str2 matches the constructor's name, description,
            // typeName.
            return new GiftCardTemplate(i, str, str3, str2, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GiftCardTemplate giftCardTemplate) {
            Intrinsics.v("encoder", encoder);
            Intrinsics.v("value", giftCardTemplate);
            var serialDescriptor = descriptor;
            var beginStructure = encoder.beginStructure(serialDescriptor);
            GiftCardTemplate.write$Self$app_release(giftCardTemplate, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GiftCardTemplate) obj);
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

    public GiftCardTemplate() {
        this(null, null, null, 7, null);
    }

    /**
     * A clear bit means the key was absent and gives the empty string. For example, mask 5 keeps
     * name and typeName and empties description.
     */
    public GiftCardTemplate(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.name = "";
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.description = "";
        } else {
            this.description = str2;
        }
        if ((i & 4) == 0) {
            this.typeName = "";
        } else {
            this.typeName = str3;
        }
    }

    /**
     * All three arguments go through Intrinsics.v before being stored.
     */
    public GiftCardTemplate(String str, String str2, String str3) {
        Intrinsics.v("name", str);
        Intrinsics.v("description", str2);
        Intrinsics.v("typeName", str3);
        this.name = str;
        this.description = str2;
        this.typeName = str3;
    }

    /**
     * A set bit here picks the default, the opposite of the deserialization mask; the no-argument
     * constructor passes 7 and gets three empty strings.
     */
    public GiftCardTemplate(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    /**
     * Each string is written when shouldEncodeElementDefault is true for its index or when
     * Intrinsics.l against the empty string comes out false. Writing follows index order: name,
     * description, type_name.
     */
    public static final void write$Self$app_release(GiftCardTemplate giftCardTemplate, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.l(giftCardTemplate.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, giftCardTemplate.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.l(giftCardTemplate.description, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, giftCardTemplate.description);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.l(giftCardTemplate.typeName, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, giftCardTemplate.typeName);
        }
    }

    /**
     * The componentN accessors follow the constructor order name, description, typeName, not the
     * field declaration order.
     */
    public final String component1() {
        return this.name;
    }

    public final String component2() {
        return this.description;
    }

    public final String component3() {
        return this.typeName;
    }

    public final GiftCardTemplate copy(String str, String str2, String str3) {
        Intrinsics.v("name", str);
        Intrinsics.v("description", str2);
        Intrinsics.v("typeName", str3);
        return new GiftCardTemplate(str, str2, str3);
    }

    /**
     * Compares name, then description and typeName, through Intrinsics.l, returning false at the
     * first mismatch or for an object of another type.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GiftCardTemplate)) {
            var giftCardTemplate = (GiftCardTemplate) obj;
            if (!Intrinsics.l(this.name, giftCardTemplate.name)) {
                return false;
            }
            return Intrinsics.l(this.description, giftCardTemplate.description) && Intrinsics.l(this.typeName, giftCardTemplate.typeName);
        }
        return false;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * The name hash times 31 is combined with description through AnimationMath.f, and the
     * typeName hash is added last.
     */
    public int hashCode() {
        return this.typeName.hashCode() + AnimationMath.f(this.name.hashCode() * 31, this.description, 31);
    }

    public String toString() {
        String str = this.name;
        String str2 = this.description;
        // The builder from LogUtil.l, given the name and description pieces, is passed to
        // LogUtil.i together with typeName and the closing parenthesis.
        return LogUtil.i(LogUtil.l("GiftCardTemplate(name=", str, ", description=", str2, ", typeName="), this.typeName, ")");
    }
}
