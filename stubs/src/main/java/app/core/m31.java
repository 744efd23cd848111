// Stand-in for the header type (compiled name) a request record keeps; the callers only keep it.
// It is also Compose UI's LayoutDirection under its compiled name (the LayoutDirection enum implements it).
package app.core;

public interface m31 {
    m31 Ltr = LayoutDirection.Ltr;
    m31 Rtl = LayoutDirection.Rtl;
}
