// Stand-in for Jetpack Lifecycle's ViewModel as the compiled library code extends it.
package app.core;

public abstract class BaseModel extends androidx.lifecycle.ViewModel {
}
