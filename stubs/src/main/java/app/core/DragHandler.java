// Stand-in for Compose foundation's DragScope (a drag's steps) under the name the compiled code uses.
package app.core;

public interface DragHandler {
    void dragBy(float pixels);
}
