/*
 * Wraps a list of gift card history records with optional pagination data, and converts the pair
 * to and from a serialized form. The nested serializer reads the data list and the pagination
 * element into locals plus a two-bit presence mask. The mask-taking constructor then fills in an
 * empty list or null for whatever was absent. Encoding goes through writeSelf, which omits the
 * list when it equals the empty default and pagination when it is null. The static
 * childSerializers array supplies the list serializer in both directions.
 */
package com.elsaria.apk.hx.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.BuiltinSerializersKt;
import app.core.Checks;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core.ListSerializer;
import app.core.ParametricSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.Serializable2;
import kotlinx.serialization.UnknownFieldException;

@Serializable2
public final class GiftCardHistoryResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Index 0 wraps the record serializer for the data list. Index 1 is null and is not read here,
     * because pagination is encoded and decoded with Pagination's own serializer passed directly.
     */
    private static final KSerializer[] childSerializers = {new ListSerializer(GiftCardHistoryRecord.$serializer.INSTANCE, 0), null};
    private final List<GiftCardHistoryRecord> data;
    private final Pagination pagination;

    public GiftCardHistoryResponse() {
        // Mask 3 selects both defaults: an empty list and no pagination.
        this(null, null, 3, null);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Writes only the properties that differ from their defaults, unless the format asks for defaults.
    public static final void writeSelf$apk_release(GiftCardHistoryResponse giftCardHistoryResponse, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = childSerializers;
        // The skip tests match the defaults the deserializing constructor uses, EmptyList.INSTANCE
        // and null, so an omitted element is rebuilt to the same value; the two have to be kept in
        // step.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Checks.areEqual(giftCardHistoryResponse.data, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], giftCardHistoryResponse.data);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || giftCardHistoryResponse.pagination != null) {
            // Pagination is written in nullable form, so a null is still encodable when defaults
            // are requested.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Pagination.$serializer.INSTANCE, giftCardHistoryResponse.pagination);
        }
    }

    /**
     * Returns the stored list reference as a raw List.
     */
    public final List getData() {
        return this.data;
    }

    public final Pagination getPagination() {
        return this.pagination;
    }

    // Used by the deserializer; each bit of i tells whether the matching property was present.
    public GiftCardHistoryResponse(int i, List list, Pagination pagination, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is data and bit 2 is pagination; a mask of 2 keeps the given pagination but resets
        // data to EmptyList.INSTANCE even if a list was passed.
        if ((i & 1) == 0) {
            this.data = EmptyList.INSTANCE;
        } else {
            this.data = list;
        }
        if ((i & 2) == 0) {
            this.pagination = null;
        } else {
            this.pagination = pagination;
        }
    }

    /**
     * Only data goes through the not-null parameter check; pagination may be null.
     */
    public GiftCardHistoryResponse(List<GiftCardHistoryRecord> list, Pagination pagination) {
        Checks.checkNotNullParameter("data", list);
        this.data = list;
        this.pagination = pagination;
    }

    // Each set bit of i replaces the matching argument with its default value.
    public GiftCardHistoryResponse(List list, Pagination pagination, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 replaces only the list with EmptyList.INSTANCE, and mask 0 keeps
        // both arguments.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? null : pagination);
    }

    public final List<GiftCardHistoryRecord> component1() {
        return this.data;
    }

    public final Pagination component2() {
        return this.pagination;
    }

    /**
     * Builds a new response from both values; the list reference is passed on as given.
     */
    public final GiftCardHistoryResponse copy(List<GiftCardHistoryRecord> list, Pagination pagination) {
        Checks.checkNotNullParameter("data", list);
        return new GiftCardHistoryResponse(list, pagination);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftCardHistoryResponse)) {
            return false;
        }
        GiftCardHistoryResponse giftCardHistoryResponse = (GiftCardHistoryResponse) obj;
        // The list is compared as a whole, so element equality rests on
        // GiftCardHistoryRecord.equals.
        if (!Checks.areEqual(this.data, giftCardHistoryResponse.data)) {
            return false;
        }
        return Checks.areEqual(this.pagination, giftCardHistoryResponse.pagination);
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 fold as the record class; a missing pagination adds 0.
        int iHashCode = this.data.hashCode() * 31;
        Pagination pagination = this.pagination;
        return iHashCode + (pagination == null ? 0 : pagination.hashCode());
    }

    @Override
    public final String toString() {
        List<GiftCardHistoryRecord> list = this.data;
        Pagination pagination = this.pagination;
        StringBuilder sb = new StringBuilder();
        sb.append("GiftCardHistoryResponse(data=");
        sb.append(list);
        sb.append(", pagination=");
        sb.append((Object) pagination);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements ParametricSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // Two optional elements, data at index 0 and pagination at index 1; these are the
            // indexes writeSelf, childSerializers and deserialize use.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.GiftCardHistoryResponse", serializer, 2);
            generatedSerialDescriptor.addElement("data", true);
            generatedSerialDescriptor.addElement("pagination", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer from the static array for index 0 and wraps Pagination's
            // serializer as nullable for index 1, in descriptor order.
            return new KSerializer[]{GiftCardHistoryResponse.getChildSerializers()[0], BuiltinSerializersKt.getNullable(Pagination.$serializer.INSTANCE)};
        }

        @Override
        public final GiftCardHistoryResponse deserialize(Decoder decoder) {
            boolean z;
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = GiftCardHistoryResponse.getChildSerializers();
            int i = 0;
            List list = null;
            Pagination pagination = null;
            // In sequential mode both elements are read in order and the mask is set to 3.
            // Otherwise the loop reads keys in any order, sets bit 1 or 2, ends on -1, and raises
            // UnknownFieldException for any other index.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], null);
                pagination = (Pagination) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Pagination.$serializer.INSTANCE, null);
                i = 3;
            } else {
                boolean z2 = true;
                while (z2) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                        z2 = z;
                    } else {
                        if (iDecodeElementIndex != 0) {
                            if (iDecodeElementIndex != 1) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            pagination = (Pagination) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, Pagination.$serializer.INSTANCE, pagination);
                            i |= 2;
                        } else {
                            // The list read so far is passed as the previous value, just as
                            // pagination is above.
                            list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], list);
                            i |= 1;
                        }
                    }
                }
            }
            // The structure is closed before the response is built; the null argument only selects
            // the mask-taking constructor.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new GiftCardHistoryResponse(i, list, pagination, null);
        }

        public final void serialize(Encoder encoder, GiftCardHistoryResponse giftCardHistoryResponse) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", giftCardHistoryResponse);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf does the property writing, so the skip rules are shared with any other
            // caller.
            GiftCardHistoryResponse.writeSelf$apk_release(giftCardHistoryResponse, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // A value of another type fails the cast with ClassCastException.
            serialize(encoder, (GiftCardHistoryResponse) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
