// Stand-in for Compose foundation's LazyItemScope under a compiled name (the stand-in's lazy item scope is one).
package app.core;

public interface ItemScope {
}
