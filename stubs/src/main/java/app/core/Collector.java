// Stand-in for Compose runtime's SlotWriter: the slot table writer that the change list's operations
// are applied with (skip: past the current slot, unchanged; writeData: a value into the current slot).
package app.core;

public abstract class Collector {
    public abstract void skip();

    public abstract void writeData(Object value);
}
