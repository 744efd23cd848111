/*
 * Holds one shared SpecValue, built with argument 1 when the class loads.
 */
package app.core;

public abstract class DefaultSpecHolder {

   public static final SpecValue DEFAULT_SPEC = new SpecValue(1);
}
