// Stand-in for Compose UI's semantics Role (a value class over an int) in its boxed form under the
// name the compiled code uses.
package app.core;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
