// Stand-in for the type of Compose UI's modifier materializer (a composable lambda of the node's SkippableUpdater) under the name the compiled callers use.
package app.core;

public interface MaterializerFunction extends kotlin.jvm.functions.Function3 {
}
