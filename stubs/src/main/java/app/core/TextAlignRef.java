// Stand-in for Compose text's TextAlign as a Text call's argument, boxed as the compiled callers build it (new TextAlignRef(3) is Center, 5 Start, 6 End); the callers only pass it on.
package app.core;

public final class TextAlignRef {
    public final int value;

    public TextAlignRef(int value) {
        this.value = value;
    }
}
