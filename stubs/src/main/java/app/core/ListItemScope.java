// Stand-in for Compose's LazyItemScope (a content receiver) under the name the compiled callers use.
package app.core;

public interface ListItemScope {
}
