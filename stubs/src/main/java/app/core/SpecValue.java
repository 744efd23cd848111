// Stand-in for the spec value that DefaultSpecHolder shares (only its constructor is called).
package app.core;

public final class SpecValue {
    public final int value;

    public SpecValue(int value) {
        this.value = value;
    }
}
