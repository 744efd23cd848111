// Stand-in for Compose runtime's MutableState under another name the compiled callers use.
package app.core;

public interface MutableStateHolder extends MutableState {
}
