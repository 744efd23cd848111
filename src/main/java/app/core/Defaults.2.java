package app.core;

/**
 * Holds shared default instances, created once when the class loads.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final StateKey DEFAULT_KEY = Factories.stateKey(0.0f, null, 7);
    public static final ValueHolder DEFAULT_HOLDER = new ValueHolder(8);
}
