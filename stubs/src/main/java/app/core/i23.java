// Stand-in for Jetpack Lifecycle's ViewModel under its compiled name, as a view model store sees
// it: b() clears it.
package app.core;

public interface i23 {
    void b();
}
