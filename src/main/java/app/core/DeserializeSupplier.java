/*
 * Defers one decode of a value with the given deserializer through decoder, run when invoke is
 * called. Kind 0 decodes only when the descriptor is nullable or decodeNotNullMark returns true,
 * and otherwise yields null; any other kind decodes unconditionally.
 */
package app.core;

public final class DeserializeSupplier extends Transformer implements ZeroArgAction {
    public final int kind;
    public final BaseDecoder decoder;
    public final Deserializer deserializer;
    public final Object value;

    public DeserializeSupplier(BaseDecoder decoder, Deserializer deserializer, Object value, int kind) {
        super(0);
        this.kind = kind;
        this.decoder = decoder;
        this.deserializer = deserializer;
        this.value = value;
    }

    @Override // app.core.ZeroArgAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Evaluation stops at isNullable, so decodeNotNullMark is called only for
                // non-nullable descriptors.
                if (this.deserializer.getDescriptor().isNullable() || this.decoder.decodeNotNullMark()) {
                    return StateCounter.decodeWithDiscriminator(this.decoder, this.deserializer);
                }
                return null;
            default:
                Deserializer deserializer = this.deserializer;
                Checks.checkNotNullParameter("deserializer", deserializer);
                return StateCounter.decodeWithDiscriminator(this.decoder, deserializer);
        }
    }
}
