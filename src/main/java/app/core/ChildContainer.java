/*
 * Layout node base that keeps its children in an array, with a separate count of used slots.
 */
package app.core;

public abstract class ChildContainer extends LayoutNode2 {
    public LayoutNode2[] children = new LayoutNode2[4];
    public int childCount = 0;

    public void reset() {
    }
}
