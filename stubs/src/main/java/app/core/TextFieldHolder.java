// Stand-in for Compose foundation's LegacyTextFieldState (a core text field's state) under the name
// the compiled code uses, as a type; no member of it is read.
package app.core;

public interface TextFieldHolder {
}
