// Stand-in for the library base class that AbstractViewModel extends (the code names no member of it).
package app.core;

public abstract class FlowHelpers {
}
