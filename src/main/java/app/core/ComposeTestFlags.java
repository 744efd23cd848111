/*
 * Declares one semantics key, TestTagsAsResourceId, whose boolean values merge through
 * SemanticsMerger.BooleanMerge.
 */
package app.core;

public abstract class ComposeTestFlags {
    public static final SemanticsKey testTagsAsResourceId = new SemanticsKey("TestTagsAsResourceId", false, SemanticsMerger.BooleanMerge);
}
