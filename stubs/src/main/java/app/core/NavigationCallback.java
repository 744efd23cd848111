// Stand-in for Kotlin's Function1 under another name the compiled callers use (a navigation callback taking the route).
package app.core;

public interface NavigationCallback extends kotlin.jvm.functions.Function1 {
}
