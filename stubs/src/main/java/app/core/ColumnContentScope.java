// Stand-in for Compose foundation's ColumnScope (a Card's or dialog's content receiver) under a compiled name; ColumnScopeImpl.INSTANCE is one.
package app.core;

public interface ColumnContentScope {
}
