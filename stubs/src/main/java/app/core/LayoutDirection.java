// Stand-in for Compose UI's LayoutDirection under the name the compiled text and alignment code uses.
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
