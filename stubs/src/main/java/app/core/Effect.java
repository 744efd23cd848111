// Stand-in for the library interface that AbstractEffect implements (the code names no member of it).
package app.core;

public interface Effect {
}
