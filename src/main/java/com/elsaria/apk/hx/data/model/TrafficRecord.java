/*
 * Holds one traffic sample (upload and download counts, a server rate multiplier and a recordAt
 * value) and converts it to and from kotlinx.serialization formats. The nested $serializer writes
 * through write$Self$stable, which skips fields equal to their defaults. It reads by collecting
 * fields into locals plus a presence bitmask, and the synthetic constructor turns that mask into
 * defaults for anything missing. The defaults are 0 for the three longs and 1.0 for serverRate.
 * They appear in the serialization constructor, the defaults-mask constructor and the encoder's
 * skip checks, so a change to one must be made in all three.
 */
package com.elsaria.apk.hx.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.gw2;

@Serializable
public final /* data */ class TrafficRecord {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long download;
    private final long recordAt;
    private final double serverRate;
    private final long upload;

    public static final class Companion {
        public final KSerializer<TrafficRecord> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TrafficRecord() {
        // Mask 15 sets all four default bits, so every argument is ignored and the result equals
        // TrafficRecord(0, 0, 1.0, 0).
        this(0L, 0L, 0.0d, 0L, 15, null);
    }

    public final long component1() {
        return this.upload;
    }

    public final long component2() {
        return this.download;
    }

    public final double component3() {
        return this.serverRate;
    }

    public final long component4() {
        return this.recordAt;
    }

    public final TrafficRecord copy(long upload, long download, double serverRate, long recordAt) {
        return new TrafficRecord(upload, download, serverRate, recordAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficRecord)) {
            return false;
        }
        TrafficRecord trafficRecord = (TrafficRecord) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal records always produce equal hashes.
        return this.upload == trafficRecord.upload && this.download == trafficRecord.download && Double.compare(this.serverRate, trafficRecord.serverRate) == 0 && this.recordAt == trafficRecord.recordAt;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.upload);
        // Combines the four field hashes with the usual 31 multiplier in componentN order: upload,
        // download, serverRate, recordAt.
        return (((((iHashCode * 31) + Long.hashCode(this.download)) * 31) + Double.hashCode(this.serverRate)) * 31) + Long.hashCode(this.recordAt);
    }

    @Override
    public final String toString() {
        return "TrafficRecord(upload=" + this.upload + ", download=" + this.download + ", serverRate=" + this.serverRate + ", recordAt=" + this.recordAt + ")";
    }

    // Each bit of seen marks a field present in the decoded input; missing fields take their defaults.
    public /* synthetic */ TrafficRecord(int seen, long upload, long download, double serverRate, long recordAt, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, input holding only "u": 5 arrives with seen = 1, giving upload 5, download
        // 0, serverRate 1.0 and recordAt 0.
        if ((seen & 1) == 0) {
            this.upload = 0L;
        } else {
            this.upload = upload;
        }
        if ((seen & 2) == 0) {
            this.download = 0L;
        } else {
            this.download = download;
        }
        if ((seen & 4) == 0) {
            this.serverRate = 1.0d;
        } else {
            this.serverRate = serverRate;
        }
        if ((seen & 8) == 0) {
            this.recordAt = 0L;
        } else {
            this.recordAt = recordAt;
        }
    }

    public TrafficRecord(long upload, long download, double serverRate, long recordAt) {
        this.upload = upload;
        this.download = download;
        this.serverRate = serverRate;
        this.recordAt = recordAt;
    }

    public /* synthetic */ TrafficRecord(long upload, long download, double serverRate, long recordAt, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in defaults replaces the matching argument with its default; bit 4 yields
        // serverRate 1.0 rather than 0, whatever value was passed.
        this((defaults & 1) != 0 ? 0L : upload, (defaults & 2) != 0 ? 0L : download, (defaults & 4) != 0 ? 1.0d : serverRate, (defaults & 8) != 0 ? 0L : recordAt);
    }

    public final long getUpload() {
        return this.upload;
    }

    public final long getDownload() {
        return this.download;
    }

    public final double getServerRate() {
        return this.serverRate;
    }

    public final long getRecordAt() {
        return this.recordAt;
    }

    public final long getWeightedTraffic() {
        // The long sum is formed first, then multiplied as a double and truncated toward zero by
        // the cast. For example, upload 300, download 700 and rate 1.5 give 1500, while upload 1,
        // download 2 and rate 0.5 give 1.5, which becomes 1.
        return (long) ((this.upload + this.download) * this.serverRate);
    }

    public static final /* synthetic */ void write$Self$stable(TrafficRecord trafficRecord, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // A field is written only when it differs from its default or the encoder asks for
        // defaults, so an all-default record may encode as an empty structure. Decoding restores
        // the same values because every element is marked optional.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || trafficRecord.upload != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, trafficRecord.upload);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || trafficRecord.download != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, trafficRecord.download);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(trafficRecord.serverRate, 1.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 2, trafficRecord.serverRate);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || trafficRecord.recordAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, trafficRecord.recordAt);
        }
    }

    public static final class $serializer implements GeneratedSerializer<TrafficRecord> {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element names and indices here must line up with the index arguments in
            // write$Self$stable, deserialize and childSerializers. The true flag marks each
            // element optional, so its absence is allowed when decoding.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.TrafficRecord", INSTANCE, 4);
            generatedSerialDescriptor.addElement("u", true);
            generatedSerialDescriptor.addElement("d", true);
            generatedSerialDescriptor.addElement("server_rate", true);
            generatedSerialDescriptor.addElement("record_at", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TrafficRecord value) {
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            TrafficRecord.write$Self$stable(value, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public final TrafficRecord deserialize(Decoder decoder) {
            double serverRate;
            long recordAt;
            int seen;
            long download;
            long upload;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode is taken only when the decoder says it can supply every element in
            // index order. In that case all four are read and seen is set to 15, so no defaults
            // are applied.
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                long lDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                long lDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                double dDecodeDoubleElement = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                serverRate = dDecodeDoubleElement;
                recordAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                seen = 15;
                download = lDecodeLongElement2;
                upload = lDecodeLongElement;
            } else {
                // These are placeholder values; serverRate starts at 0.0 here but becomes 1.0 in
                // the constructor when bit 4 stays clear.
                serverRate = 0.0d;
                recordAt = 0;
                int flags = 0;
                download = 0;
                upload = 0;
                boolean decoding = true;
                while (decoding) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop; if an index repeats,
                    // the later value overwrites the earlier one.
                    if (iDecodeElementIndex == -1) {
                        decoding = false;
                    } else if (iDecodeElementIndex == 0) {
                        upload = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        flags |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        download = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        flags |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        serverRate = compositeDecoderBeginStructure.decodeDoubleElement(serialDescriptor, 2);
                        flags |= 4;
                    } else {
                        if (iDecodeElementIndex != 3) {
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        recordAt = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 3);
                        flags |= 8;
                    }
                }
                seen = flags;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new TrafficRecord(seen, upload, download, serverRate, recordAt, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order must match the descriptor indices: long, long, double, long.
            return new KSerializer[]{longSerializer, longSerializer, DoubleSerializer.INSTANCE, longSerializer};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return gw2.g;
        }

        static {
            $stable = 8;
        }
    }
}
