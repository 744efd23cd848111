/*
 * Reads and writes OssConfig as a structure with one element, domains, whose values go through
 * OssConfig's first child serializer. Decoding loops over element indices until the decoder
 * reports it is done, records in a bit mask which elements it saw, and passes that mask to
 * OssConfig's constructor.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer of OssConfig: one required element, domains. */
public final class OssConfigSerializer implements KSerializer<OssConfig> {
    public static final OssConfigSerializer INSTANCE = new OssConfigSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("app.core.OssConfig", null, 1);
        // The false marks domains as not optional.
        d.addElement("domains", false);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public OssConfig deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        List domains = null;
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element, so any other index fails the whole decode.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value decoded so far is passed back, so a repeated domains element gets the
            // earlier list as its previous value.
            domains = (List) in.decodeSerializableElement(descriptor, 0, OssConfig.$childSerializers[0], domains);
            // Bit 0 means domains was present; an input without it leaves the mask at 0.
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new OssConfig(domains, seen);
    }

    @Override
    public void serialize(Encoder encoder, OssConfig value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, OssConfig.$childSerializers[0], value.domains);
        out.endStructure(descriptor);
    }
}
