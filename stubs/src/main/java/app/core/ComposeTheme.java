// Stand-in for Material 3's Shapes as a type (ApplyTheme keeps no shapes: nothing is drawn).
package app.core;

public class ComposeTheme {
}
