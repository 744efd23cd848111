// Stand-in for Compose runtime's CompositionLocalMap under another compiled name.
package app.core;

public interface LocalsMap {
}
