// Stand-in for Compose runtime's CompositionLocalMap under the name the compiled callers use.
package app.core;

public interface LocalValues {
}
