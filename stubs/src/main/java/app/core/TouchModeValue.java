// Stand-in for Compose UI's InputMode value (1 touch, 2 keyboard).
package app.core;

public final class TouchModeValue {
    public final int value;

    public TouchModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TouchModeValue && ((TouchModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
