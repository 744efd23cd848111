/*
 * Serializes a px2 as an inline value wrapping one short, using a descriptor built over
 * ShortValueSerializer. Decoding reads the short through decodeInline and wraps it in a new px2.
 * Encoding unwraps the data field and writes it through encodeInline, so both directions share the
 * one static descriptor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortInlineSerializer implements KSerializer {
    public static final ShortInlineSerializer INSTANCE = new ShortInlineSerializer();
    public static final InlineDescriptor descriptor;

    static {
        InlineDescriptor inlineDescriptor;
        inlineDescriptor = ComposableHelper.inlineDescriptor("o.px2", ShortValueSerializer.INSTANCE);
        descriptor = inlineDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkParam("decoder", decoder);
        return new px2(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a px2, or the cast throws ClassCastException.
        short s = ((px2) obj).data;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
