// Stand-in for Compose runtime's CompositionLocalMap under another compiled name (the stand-in composer's locals map is one).
package app.core;

public interface CompositionLocals {
}
