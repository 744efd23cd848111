// Stand-in for Compose UI's semantics Role (a value class over an int) in its boxed form under the
// name the compiled code uses: the Role stand-in (androidx.compose.ui.semantics.Role), whose value it is.
package app.core;

public final class RoleValue extends androidx.compose.ui.semantics.Role {
    public RoleValue(int value) {
        super(value);
    }
}
