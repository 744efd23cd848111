// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name the compiled callers use.
package app.core;

public interface ComposeApplier extends kotlin.jvm.functions.Function0 {
    /** The constructor's shared instance, as a composition local's default factory names it (SharedDefaults). */
    ComposeApplier DEFAULT_FACTORY = ComposeNodeDefaults.CONSTRUCTOR;
}
