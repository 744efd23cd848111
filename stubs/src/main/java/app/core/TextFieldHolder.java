// Stand-in for Compose foundation's LegacyTextFieldState (a core text field's state) under the name
// SettingsConfigurator uses, as a type; no member of it is read. TextFieldLayoutState and FieldState are ones.
package app.core;

public interface TextFieldHolder {
}
