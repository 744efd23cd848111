// Stand-in for a tree node whose children are reached by index (EmptyIterable is the empty one).
package app.core;

public interface NodeInfo {
    NodeInfo childAt(int index);
}
