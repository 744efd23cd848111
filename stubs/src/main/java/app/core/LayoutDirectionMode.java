// Stand-in for Compose UI's LayoutDirection under another compiled name: the type that the
// LayoutDirection enum implements.
package app.core;

public interface LayoutDirectionMode {
}
