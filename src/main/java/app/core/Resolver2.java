/*
 * Holds a current StateRecord that can be read and replaced; the default resolve returns null for
 * any three records.
 */
package app.core;

public interface Resolver2
{
    StateRecord getCurrent();
    
    void setCurrent(final StateRecord p0);
    
    default StateRecord resolve(final StateRecord stateRecord, final StateRecord stateRecord2, final StateRecord stateRecord3) {
        return null;
    }
}
