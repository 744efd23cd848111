// Stand-in for the base class that CounterHost extends (the first commit names no member of it).
package app.core;

public abstract class StateCounter {
}
