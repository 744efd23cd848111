/*
 * Single-method factory that turns a FactoryInput into a FactoryResult.
 */
package app.core;

public interface ResultFactory {
    FactoryResult create(FactoryInput input);
}
