// Stand-in for Compose graphics' Canvas as the compiled draw code keeps and moves it (translate and
// scale its transform, save and restore its state around a drawing); CanvasConversions' Android
// canvas is one.
package app.core;

public interface Canvas2 {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void save();

    void restore();
}
