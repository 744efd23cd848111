// Stand-in for the receiver of a button's content (RowScope) under the name the compiled callers use.
package app.core;

public interface ButtonScope {
}
