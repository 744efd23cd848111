// Stand-in for Compose runtime's CompositionLocalMap (the locals in force at a node) under the name the compiled callers use.
package app.core;

public interface LocalValueMap {
}
