// Stand-in for the value type of a semantics property whose merge keeps the parent's value
// (SemanticsMerger kind 17) under the name the compiled code uses; no member of it is called.
package app.core;

public interface SemanticsTag {
}
