package app.core;

/**
 * Adds only the constant DEFAULT_STATE, zero, to DefaultsBase.
 */
public abstract class Defaults extends DefaultsBase {
    public static final int DEFAULT_STATE = 0;
}
