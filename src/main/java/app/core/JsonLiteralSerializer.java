/*
 * Serializes JSON literal values. Decoding accepts only JsonStringPrimitive elements, and encoding
 * picks the narrowest form the literal's text allows. Unquoted content is tried in a fixed order
 * (signed long, unsigned long, double, boolean) and otherwise falls back to a plain string, so
 * encoding never rejects a value.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    /**
     * Primitive descriptor of kind LITERAL; getDescriptor returns this same shared object.
     */
    public static final LiteralDescriptor DESCRIPTOR = ComposeBuilderBase.primitiveDescriptor("o.d11", DescriptorKinds.LITERAL);

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        // The element from the JSON decoder is returned only if it is a JsonStringPrimitive.
        // Anything else raises a decoding exception that names its Kotlin class and carries its
        // text.
        kotlinx.serialization.json.b element = BinderTransactKt.asJsonDecoder(decoder).b();
        if (element instanceof JsonStringPrimitive) {
            return (JsonStringPrimitive) element;
        }
        throw UnitConversions.decodingException("Unexpected JSON element, expected JsonLiteral, had " + ClassNames.kotlinClass(element.getClass()), element.toString(), -1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonStringPrimitive literal = (JsonStringPrimitive) obj;
        Checks.checkNotNullParameter("value", literal);
        String content = literal.content;
        BinderTransactKt.asJsonEncoder(encoder);
        // Quoted literals stay strings even when their text looks numeric.
        if (literal.isString) {
            encoder.encodeString(content);
            return;
        }
        Number longValue = StringParsing.toLongOrNull(content);
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        // Reached only when the content did not fit a signed long, e.g. 18446744073709551615. Its
        // bits are written as a long through an inline encoder for the unsigned long descriptor.
        ULongValue unsigned = ULongParsing.parseOrNull(content);
        if (unsigned != null) {
            long bits = unsigned.bits;
            encoder.encodeInline(ULongSerializerHolder.DESCRIPTOR).encodeLong(bits);
            return;
        }
        Double doubleValue = null;
        try {
            // Parsing runs only when the pattern matches, and a NumberFormatException leaves
            // doubleValue null. So "1.5" becomes a double while "abc" moves on.
            if (FloatingPointPattern.INSTANCE.matches(content)) {
                doubleValue = Double.parseDouble(content);
            }
        } catch (NumberFormatException unused) {
        }
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue.doubleValue());
            return;
        }
        // Only the exact lowercase words true and false become booleans; "True" falls through to
        // encodeString.
        Boolean boolValue = content.equals("true") ? Boolean.TRUE : content.equals("false") ? Boolean.FALSE : null;
        if (boolValue != null) {
            encoder.encodeBoolean(boolValue.booleanValue());
        } else {
            encoder.encodeString(content);
        }
    }
}
