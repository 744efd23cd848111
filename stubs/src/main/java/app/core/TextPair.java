// Stand-in for Compose UI's AccessibilityAction (a semantics action: its label and the function it
// runs) under the name the compiled code uses.
package app.core;

public final class TextPair {
    public final String text;
    public final Marker2 marker;

    public TextPair(String text, Marker2 marker) {
        this.text = text;
        this.marker = marker;
    }
}
