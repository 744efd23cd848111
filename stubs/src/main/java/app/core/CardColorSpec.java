// Stand-in for Material 3's CardColors under another compiled name; the colours are recorded only.
package app.core;

public final class CardColorSpec {
    public final long containerColor;

    public CardColorSpec(long containerColor) {
        this.containerColor = containerColor;
    }
}
