// Stand-in for the receiver of a card's content (ColumnScope) under the name the compiled callers use.
package app.core;

public interface CardScope {
}
