// Stand-in for Compose UI's Modifier.Node, the base of the compiled modifier nodes (only the
// members their callers use).
package app.core;

public abstract class ModifierNodeBase {
}
