// Stand-in for Compose text's TransformedText (the text a visual transformation shows) under the
// name the compiled code uses, as far as its callers read it: the text.
package app.core;

public final class TransformedValue {
    public final RichText text;

    public TransformedValue(RichText text) {
        this.text = text;
    }
}
