// Stand-in for the node base that ChildContainer extends and keeps children of (the code names no member of it).
package app.core;

public abstract class LayoutNode2 {
}
