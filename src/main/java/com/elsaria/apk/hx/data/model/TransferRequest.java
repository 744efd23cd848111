/*
 * Wraps a single required transfer amount as a long and serializes it under the name
 * transfer_amount with kotlinx.serialization. When encoding, the nested $serializer always writes
 * the value. When decoding, it records in a one-bit mask whether the field arrived, and the
 * synthetic constructor checks that mask before storing the value. Unlike TrafficRecord, there is
 * no no-argument constructor and no default for the amount.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import app.core.gw2;
import app.core.uq0;

@Serializable
public final /* data */ class TransferRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long transferAmount;

    public static final class Companion {
        public final KSerializer<TransferRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final long component1() {
        return this.transferAmount;
    }

    public final TransferRequest copy(long transferAmount) {
        return new TransferRequest(transferAmount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash depend on the amount alone, so two requests with the same amount
        // are interchangeable.
        return (obj instanceof TransferRequest) && this.transferAmount == ((TransferRequest) obj).transferAmount;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.transferAmount);
    }

    @Override
    public final String toString() {
        return "TransferRequest(transferAmount=" + this.transferAmount + ")";
    }

    // transfer_amount is required; decoding fails when bit 0 of seen is not set.
    public /* synthetic */ TransferRequest(int seen, long transferAmount, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            uq0.e0($serializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        // This line is reached only when bit 0 is set, because the branch above ends in a throw
        // either way.
        this.transferAmount = transferAmount;
    }

    public TransferRequest(long transferAmount) {
        this.transferAmount = transferAmount;
    }

    public static final /* synthetic */ void write$Self$stable(TransferRequest transferRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // With no default to compare against, the amount is written on every encode, including 0.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, transferRequest.transferAmount);
    }

    public static final class $serializer implements GeneratedSerializer<TransferRequest> {
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elsaria.apk.hx.data.model.TransferRequest", INSTANCE, 1);
            // false marks the element as not optional, so the descriptor reports it as required.
            generatedSerialDescriptor.addElement("transfer_amount", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TransferRequest value) {
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
            TransferRequest.write$Self$stable(value, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.endStructure(descriptor);
        }

        @Override
        public final TransferRequest deserialize(Decoder decoder) {
            long transferAmount;
            // Sequential decoding always reads element 0, so seen starts at 1. The loop branch
            // resets it to 0 and sets the bit again only when the field is actually read.
            int seen = 1;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            if (compositeDecoderBeginStructure.decodeSequentially()) {
                transferAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
            } else {
                long decodedAmount = 0;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    // -1 is DECODE_DONE. An empty object exits here with seen 0, so the
                    // placeholder 0 in decodedAmount never becomes a constructed request.
                    if (elementIndex == -1) {
                        decoding = false;
                    } else {
                        // Index 0 is the only element; any other index throws
                        // UnknownFieldException. If the field appears twice, the last value is
                        // kept.
                        if (elementIndex != 0) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        decodedAmount = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                }
                transferAmount = decodedAmount;
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // seen is passed on so that the constructor, not this method, decides whether a
            // missing amount is an error.
            return new TransferRequest(seen, transferAmount, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // There is a single entry, matching element 0.
            return new KSerializer[]{LongSerializer.INSTANCE};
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
