// Stand-in for a boxed int value class (Compose text's ImeAction, as the compiled code boxes it for
// a semantics property) under the name the compiled code uses.
package app.core;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
