// Stand-in for kotlinx-coroutines' job state marker under its compiled name (ActiveState implements it; no member is called).
package app.core;

public interface el1 {
}
