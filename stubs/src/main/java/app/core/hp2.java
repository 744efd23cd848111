// Stand-in for Compose text's TextAlign (a value class over an int) under the compiled name the code uses.
package app.core;

public final class hp2 {
    public final int a;

    public hp2(int value) {
        this.a = value;
    }
}
