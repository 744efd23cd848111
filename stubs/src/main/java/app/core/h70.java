// Stand-in for ConstraintLayout's Dependency under its compiled name: told (a, update) when a node
// it depends on is resolved.
package app.core;

public interface h70 {
    void a(h70 node);
}
