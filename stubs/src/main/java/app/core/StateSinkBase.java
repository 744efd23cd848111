// Stand-in for kotlinx-coroutines' AbstractSharedFlow as its slots see it: the flow a slot is
// taken and freed for.
package app.core;

public abstract class StateSinkBase {
}
