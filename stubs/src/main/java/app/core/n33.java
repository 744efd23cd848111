// Stand-in for kotlinx-coroutines' Waiter (compiled name), which a waiter wrapper holds and prints.
package app.core;

public interface n33 {
}
