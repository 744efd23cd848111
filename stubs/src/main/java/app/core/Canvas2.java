// Stand-in for Compose graphics' Canvas as the compiled draw code keeps and moves it (translate and
// scale its transform); nothing is drawn.
package app.core;

public interface Canvas2 {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
