// Stand-in for Material 3's ColorScheme as a type (ApplyTheme keeps no colours: nothing is drawn).
package app.core;

public class ColorPalette {
}
