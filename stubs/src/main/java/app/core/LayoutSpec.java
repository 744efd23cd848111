// Stand-in for a Material 3 layout's arrangement parameter as a type (LayoutComposables.layout names no member of it).
package app.core;

public class LayoutSpec {
}
