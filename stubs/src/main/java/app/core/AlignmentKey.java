// Stand-in for Compose UI's AlignmentLine as a type: a line (such as a text baseline) a placeable
// reports its position of.
package app.core;

public interface AlignmentKey {
}
