// Stand-in for Compose text's FontSynthesis (which of bold and italic the platform may fake: 0 none,
// 1 all, 2 weight, 3 style) under the name the compiled callers use.
package app.core;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
