// Stand-in for Compose UI's PasswordVisualTransformation under the name the compiled callers use; recorded only.
package app.core;

public final class PasswordTransformation implements TextTransformation {
}
