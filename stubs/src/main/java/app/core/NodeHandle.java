// Stand-in for Compose UI's semantics node that a node-with-bounds pair holds.
package app.core;

public interface NodeHandle {
}
