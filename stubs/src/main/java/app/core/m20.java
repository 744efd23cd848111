// Stand-in for Kotlin's CoroutineContext.Key under its compiled name (CompositeKey implements it; no member is called).
package app.core;

public interface m20 {
}
