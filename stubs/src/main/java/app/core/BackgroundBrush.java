// Stand-in for Compose graphics' Brush under another compiled name (every Brush of the stand-in is one).
package app.core;

public interface BackgroundBrush {
}
