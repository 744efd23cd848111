// Stand-in for Compose foundation's text field state as its scroll layouts read it: the latest
// layout result (i, a cell whose d() gives the xr2 proxy, null before the first layout). It is the
// LegacyTextFieldState type SettingsConfigurator names TextFieldHolder.
package app.core;

public final class TextFieldLayoutState implements TextFieldHolder {
    public final Cell i = new Cell();

    public static final class Cell {
        public xr2 value;

        public xr2 d() {
            return value;
        }
    }
}
