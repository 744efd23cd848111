/*
 * Wraps a list of CommissionRecord values together with a total count, and both are optional: a
 * missing data element becomes ee0.h and a missing total becomes 0. Encoding runs through
 * writeSelf, which skips an element equal to that default unless the encoder asks for defaults.
 * Decoding sets one bit per element read, so the seen-mask constructor knows which defaults to
 * apply. The no-argument constructor and the k50-marker constructor pick the same defaults through
 * maskFlags, and no element is required, so decoding an empty structure still yields an instance.
 */
package com.elsaria.apk.hx.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.core.ay0;
import app.core.b11;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.core.ee0;
import app.core.gf2;
import app.core.gw2;
import app.core.hf2;
import app.core.k50;
import app.core.ko0;
import app.core.mx0;
import app.core.pf;
import app.core.xw1;

@gf2
public final class CommissionResponse {

    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Index 0 holds a serializer built from CommissionRecord's serializer. Index 1 is null here,
     * and childSerializers substitutes mx0.a for it, while writeSelf and deserialize only ever use
     * index 0.
     */
    private static final KSerializer[] $childSerializers = {new pf(CommissionRecord.$serializer.INSTANCE, 0), null};

    private final List<CommissionRecord> data;
    private final int total;

    public CommissionResponse() {
        // maskFlags 3 sets both bits, so the null list is replaced by ee0.h and total by 0; the
        // null never reaches the two-argument constructor.
        this(null, 0, 3, null);
    }

    public CommissionResponse(List<CommissionRecord> data, int total) {
        ay0.v("data", data);
        this.data = data;
        this.total = total;
    }

    public final List<CommissionRecord> component1() {
        return data;
    }

    public final int component2() {
        return total;
    }

    public final CommissionResponse copy(List<CommissionRecord> data, int total) {
        ay0.v("data", data);
        return new CommissionResponse(data, total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommissionResponse)) {
            return false;
        }
        CommissionResponse other2 = (CommissionResponse) other;
        if (!ay0.l(data, other2.data)) {
            return false;
        }
        if (total != other2.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to data's hash times 31 plus total's hash, covering the same two fields that
        // equals compares.
        return Integer.hashCode(total) + (data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CommissionResponse(data=" + data + ", total=" + total + ")";
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final List getData() {
        return data;
    }

    public final int getTotal() {
        return total;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public CommissionResponse(int seen, List data, int total, hf2 serializationConstructorMarker) {
        // No bit is required here. For example, input containing only total = 5 yields seen 2, so
        // data becomes ee0.h and total is 5. An empty input yields seen 0 and the same result as
        // the no-argument constructor.
        this.data = (seen & 1) == 0 ? ee0.h : data;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    public CommissionResponse(List list, int total, int maskFlags, k50 defaultConstructorMarker) {
        // Bit 1 of maskFlags defaults data to ee0.h and bit 2 defaults total to 0; a clear bit
        // keeps the passed value.
        this((maskFlags & 1) != 0 ? ee0.h : list, (maskFlags & 2) != 0 ? 0 : total);
    }

    public static final void writeSelf(CommissionResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArray = $childSerializers;
        // The comparison against ee0.h through ay0.l mirrors the decode default, so an omitted
        // data element reads back as ee0.h.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !ay0.l(self.data, ee0.h)) {
            output.encodeSerializableElement(serialDesc, 0, kSerializerArray[0], self.data);
        }
        // A total of 0 is left out for the same reason, since decoding restores 0 when bit 2 is
        // missing.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.total != 0) {
            output.encodeIntElement(serialDesc, 1, self.total);
        }
    }

    public static final class $serializer implements ko0 {

        public static final int $stable;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return gw2.g;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArray = CommissionResponse.getChildSerializers();
            return new KSerializer[]{kSerializerArray[0], mx0.a};
        }

        @Override
        public final CommissionResponse deserialize(Decoder decoder) {
            ay0.v("decoder", decoder);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = CommissionResponse.getChildSerializers();
            boolean complete = input.decodeSequentially();
            int flags;
            int total;
            List list;
            if (complete) {
                list = (List)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], null);
                total = input.decodeIntElement(serialDesc, 1);
                // Sequential mode reads both elements, so flags is 1 | 2 = 3 and no default
                // applies.
                flags = 3;
            } else {
                boolean bl = true;
                total = 0;
                flags = 0;
                list = null;
                while (bl) {
                    int index = input.decodeElementIndex(serialDesc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new b11(index);
                            }
                            total = input.decodeIntElement(serialDesc, 1);
                            flags |= 2;
                        } else {
                            // The list read so far is passed back as the previous value for a
                            // repeated data entry; indexes other than 0 and 1 end decoding with a
                            // b11 carrying the index.
                            list = (List)input.decodeSerializableElement(serialDesc, 0, childSerializers[0], list);
                            flags |= 1;
                        }
                    } else {
                        bl = false;
                    }
                }
            }
            input.endStructure(serialDesc);
            return new CommissionResponse(flags, list, total, null);
        }

        public final void serialize(Encoder encoder, CommissionResponse value) {
            ay0.v("encoder", encoder);
            ay0.v("value", value);
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CommissionResponse.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommissionResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            xw1 generatedDescriptor = new xw1("com.elsaria.apk.hx.data.model.CommissionResponse", INSTANCE, 2);
            // Both elements get true, which matches the seen-mask constructor: it supplies a
            // default for each element instead of requiring it.
            generatedDescriptor.k("data", true);
            generatedDescriptor.k("total", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }
}
