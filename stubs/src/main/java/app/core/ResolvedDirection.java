// Stand-in for Compose text's ResolvedTextDirection under the name the compiled text layout uses.
package app.core;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
