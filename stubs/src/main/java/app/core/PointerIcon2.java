// Stand-in for Compose UI's PointerIcon (a mouse pointer's icon) under the name the code uses.
package app.core;

public interface PointerIcon2 {
}
