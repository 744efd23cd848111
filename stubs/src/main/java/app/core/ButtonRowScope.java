// Stand-in for Compose foundation's RowScope (the receiver of a button's content) under the name the compiled callers use.
package app.core;

public interface ButtonRowScope {
}
