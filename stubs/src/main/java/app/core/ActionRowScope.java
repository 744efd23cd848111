// Stand-in for Material 3's TopAppBar actions receiver (RowScope) under a compiled name.
package app.core;

public interface ActionRowScope {
}
