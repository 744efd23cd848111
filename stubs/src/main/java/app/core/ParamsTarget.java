// Stand-in for Compose text's selectable info as MutationPolicy's boundary kinds read it: the text
// layout result (a TextLayoutSnapshot) of the selectable text.
package app.core;

public class ParamsTarget {
    public Object layoutResult;
}
