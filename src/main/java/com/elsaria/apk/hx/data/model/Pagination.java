/*
 * Holds four page counters (current page, last page, page size, total) as an immutable value with
 * value equality, and converts it to and from kotlinx.serialization formats. The nested
 * serializer's descriptor names the elements current_page, last_page, per_page and total, and
 * marks all four optional. serialize hands the work to writeSelf, which skips elements that equal
 * their defaults. deserialize collects elements into locals plus a bit mask, and the marker
 * constructor uses that mask to fill in defaults. The defaults 1, 1, 15 and 0 appear in writeSelf,
 * the marker constructor and the defaults-mask constructor, and must stay identical in all three
 * so omitted elements come back as equal values.
 */
package com.elsaria.apk.hx.data.model;

import app.core.AnimationMath;
import app.core.KotlinChecks;
import app.core.SerializerArrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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

@Serializable
public final class Pagination {
    public static final int $stable = 0;
    /**
     * Single companion instance through which callers obtain the serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields are final and set only by constructors, so an instance never changes after
     * construction; copy builds a new one instead.
     */
    private final int currentPage;
    private final int lastPage;
    private final int perPage;
    private final int total;

    /**
     * Takes the values as given, with no range checks; zero, negative values or a currentPage
     * greater than lastPage are all stored unchanged.
     */
    public Pagination(int currentPage, int lastPage, int perPage, int total) {
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.perPage = perPage;
        this.total = total;
    }

    // Writes only the elements that differ from their defaults, unless the format asks for defaults too.
    public static final void writeSelf(Pagination pagination, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Each element index matches its addElement order in the serializer descriptor. Example:
        // Pagination(1, 3, 15, 40) under a format that skips defaults writes only last_page=3 and
        // total=40.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pagination.currentPage != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, pagination.currentPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || pagination.lastPage != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, pagination.lastPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pagination.perPage != 15) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, pagination.perPage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pagination.total != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, pagination.total);
        }
    }

    // Bit n of seen is set when element n was present in the decoded input.
    public Pagination(int seen, int currentPage, int lastPage, int perPage, int total, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only current_page=2 gives seen=1, so this yields Pagination(2, 1,
        // 15, 0); the zero placeholders passed for absent elements are ignored.
        if ((seen & 1) == 0) {
            this.currentPage = 1;
        } else {
            this.currentPage = currentPage;
        }
        if ((seen & 2) == 0) {
            this.lastPage = 1;
        } else {
            this.lastPage = lastPage;
        }
        if ((seen & 4) == 0) {
            this.perPage = 15;
        } else {
            this.perPage = perPage;
        }
        if ((seen & 8) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    /**
     * Mask 15 sets bits 0 to 3, so every argument is replaced and the result is Pagination(1, 1,
     * 15, 0); the four zero arguments are discarded.
     */
    public Pagination() {
        this(0, 0, 0, 0, 15, (DefaultConstructorMarker) null);
    }

    // Bit n of defaultsMask set means argument n is replaced by its default value.
    public Pagination(int currentPage, int lastPage, int perPage, int total, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 4 with arguments (2, 5, 99, 60) replaces only perPage and yields
        // Pagination(2, 5, 15, 60).
        this((defaultsMask & 1) != 0 ? 1 : currentPage, (defaultsMask & 2) != 0 ? 1 : lastPage, (defaultsMask & 4) != 0 ? 15 : perPage,
                (defaultsMask & 8) != 0 ? 0 : total);
    }

    /**
     * The componentN getters return fields in declaration order, which is also the parameter order
     * of the constructor and copy.
     */
    public final int component1() {
        return currentPage;
    }

    public final int component2() {
        return lastPage;
    }

    public final int component3() {
        return perPage;
    }

    public final int component4() {
        return total;
    }

    /**
     * Unlike the defaults-mask constructor, copy applies no defaults; all four values must be
     * supplied.
     */
    public final Pagination copy(int currentPage, int lastPage, int perPage, int total) {
        return new Pagination(currentPage, lastPage, perPage, total);
    }

    @Override
    public final String toString() {
        return "Pagination(currentPage=" + currentPage + ", lastPage=" + lastPage + ", perPage=" + perPage + ", total="
                + total + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from currentPage times 31, folds in lastPage and perPage through
        // AnimationMath.combineHash, then adds total; only the four ints that equals compares feed
        // the hash, so equal instances hash alike.
        int hash = Integer.hashCode(currentPage) * 31;
        int withLastPage = AnimationMath.combineHash(lastPage, hash, 31);
        int withPerPage = AnimationMath.combineHash(perPage, withLastPage, 31);
        return Integer.hashCode(total) + withPerPage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; otherwise any non-Pagination, including null, is unequal, and
        // all four ints must match.
        if (this == obj)
            return true;
        if (!(obj instanceof Pagination))
            return false;
        Pagination pagination = (Pagination) obj;
        return currentPage == pagination.currentPage &&
                lastPage == pagination.lastPage &&
                perPage == pagination.perPage &&
                total == pagination.total;
    }

    /**
     * Stateless singleton that pairs the descriptor with the encode and decode paths.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Four elements, indexed 0 to 3 in the order added; writeSelf and deserialize use
            // these indices, so reordering here requires changing both.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.Pagination", INSTANCE, 4);
            // The true argument marks the element optional, so a missing key is accepted and its
            // default is filled in by the marker constructor.
            generatedDescriptor.addElement("current_page", true);
            generatedDescriptor.addElement("last_page", true);
            generatedDescriptor.addElement("per_page", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per descriptor element, in the same index order; all four are plain
            // ints.
            KSerializer[] serializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final Pagination deserialize(Decoder decoder) {
            KotlinChecks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int currentPage;
            int total;
            int perPage;
            int lastPage;
            int seen;
            // In sequential mode all four elements are read in index order without keys, so every
            // bit is set (15) and no defaults apply.
            if (input.decodeSequentially()) {
                currentPage = input.decodeIntElement(descriptor, 0);
                lastPage = input.decodeIntElement(descriptor, 1);
                perPage = input.decodeIntElement(descriptor, 2);
                total = input.decodeIntElement(descriptor, 3);
                seen = 15;
            } else {
                // The locals start at 0 only as placeholders; an element left unread keeps its
                // seen bit clear and gets its default in the constructor.
                boolean reading = true;
                currentPage = 0;
                total = 0;
                perPage = 0;
                lastPage = 0;
                seen = 0;
                while (reading) {
                    // Index -1 ends the structure; an element that appears twice is decoded twice
                    // and the later int is kept. Any index outside 0 to 3 throws
                    // UnknownFieldException.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            currentPage = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            lastPage = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            perPage = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            total = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow all element reads before the instance is built.
            input.endStructure(descriptor);
            return new Pagination(seen, currentPage, lastPage, perPage, total, (SerializationConstructorMarker) null);
        }

        /**
         * Opens the structure, lets writeSelf emit the elements, then closes it; writeSelf needs
         * this same descriptor for its index lookups.
         */
        public final void serialize(Encoder encoder, Pagination value) {
            KotlinChecks.checkParameter("encoder", encoder);
            KotlinChecks.checkParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Pagination.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Pagination has no type parameters, so the array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Pagination) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; the serializer holds no instance fields, so one copy
         * serves every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
