// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under the name the compiled callers use.
package app.core;

public interface ComposeApplier extends kotlin.jvm.functions.Function0 {
}
