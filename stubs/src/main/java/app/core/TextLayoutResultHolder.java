// Stand-in for Compose foundation's TextLayoutResultProxy under the name the compiled code uses, as a
// type; no member of it is read. LayoutHolder extends it and xr2 is one.
package app.core;

public interface TextLayoutResultHolder {
}
