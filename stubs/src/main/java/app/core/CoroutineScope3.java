// Stand-in for kotlinx-coroutines' CoroutineScope under the name the compiled callers use: the
// served interface, under this name.
package app.core;

public interface CoroutineScope3 extends kotlinx.coroutines.CoroutineScope {
}
