// Stand-in for a library's shut-down callback under the name the compiled code uses.
package app.core;

public interface Shutdownable {
    void shutdown();
}
