// Stand-in for the lazily made word-boundary helper of Compose text's paragraph: it holds the
// paragraph's word iterator.
package app.core;

public final class BoundaryHolder {
    public final BoundaryChecker checker;

    public BoundaryHolder(CharSequence text) {
        this.checker = new BoundaryChecker(text);
    }
}
