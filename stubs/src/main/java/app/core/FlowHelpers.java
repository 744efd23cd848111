// Stand-in for the library base class that AbstractViewModel extends (the first commit names no member of it).
package app.core;

public abstract class FlowHelpers {
}
