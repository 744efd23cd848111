// Stand-in for Compose UI's VectorNode as the type of an ImageVector's root (FieldStyle names it so); VectorGroupNode, the root group, is one.
package app.core;

public abstract class PaintBrush {
}
