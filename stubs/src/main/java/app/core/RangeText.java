// Stand-in for Compose text's AnnotatedString as a visual transformation takes it: its text.
package app.core;

public final class RangeText {
    public final String text;

    public RangeText(String text) {
        this.text = text;
    }
}
