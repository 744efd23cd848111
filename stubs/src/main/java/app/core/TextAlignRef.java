// Stand-in for Compose text's TextAlign as a Text call's argument; the callers only pass it on.
package app.core;

public interface TextAlignRef {
}
