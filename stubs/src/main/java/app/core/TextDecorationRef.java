// Stand-in for Compose text's TextDecoration as a Text call's argument; the callers only pass it on.
package app.core;

public interface TextDecorationRef {
}
