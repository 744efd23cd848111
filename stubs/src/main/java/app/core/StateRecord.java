// Stand-in for Compose runtime's snapshot StateRecord: a state's value in one snapshot, copied by
// assign and made anew by create.
package app.core;

public abstract class StateRecord {
    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
