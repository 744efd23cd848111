// Stand-in for Compose text's AnnotatedString as a text field's value holds it: its plain text.
package app.core;

public final class RichText {
    public final String string;

    public RichText(String string) {
        this.string = string;
    }
}
