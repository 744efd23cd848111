// Stand-in for Compose UI's DrawModifierNode under the name the compiled nodes use: a modifier node
// that draws in a draw scope. Nothing draws here.
package app.core;

public interface DrawNode {
    void draw(LayoutDrawScope scope);
}
