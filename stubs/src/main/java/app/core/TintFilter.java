// Stand-in for Compose graphics' ColorFilter under the name ScalablePainter and PainterModifier use, as a type;
// no member of it is called. ComposeColorFilter (DrawablePainter's name, with its Android filter) implements it.
package app.core;

public interface TintFilter {
}
