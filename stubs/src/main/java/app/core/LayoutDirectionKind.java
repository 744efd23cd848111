// Stand-in for Compose UI's LayoutDirection under another name the compiled painters use: the type
// that the LayoutDirection enum implements.
package app.core;

public interface LayoutDirectionKind {
    LayoutDirectionKind Ltr = LayoutDirection.Ltr;
    LayoutDirectionKind Rtl = LayoutDirection.Rtl;
}
