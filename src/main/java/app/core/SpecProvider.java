package app.core;

/**
 * Abstract source of a Spec; each subclass decides how getSpec produces it.
 */
public abstract class SpecProvider {
    public abstract Spec getSpec();
}
