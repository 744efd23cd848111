// Stand-in for the cached Material icons (built on first use by their callers) under a compiled holder name.
package app.core;

public final class IconCache {
    private IconCache() {
    }

    public static FieldStyle editIcon;
    public static FieldStyle shareIcon;
    public static FieldStyle globalModeIcon;
}
