// Stand-in for Compose UI's LayoutDirection under the name the compiled text and alignment code uses
// (LayoutDirectionMode is its name in the lazy list's measuring, LayoutDirectionKind in the painters', m31 its compiled name).
package app.core;

public enum LayoutDirection implements LayoutDirectionMode, m31, LayoutDirectionKind {
    Ltr,
    Rtl
}
