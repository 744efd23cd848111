// Stand-in for Compose UI's LayoutDirection as the compiled code types it here (no member of it is called).
package app.core;

public interface LayoutDirectionValue {
}
