// Stand-in for androidx.savedstate's SavedStateRegistry as DataSource hands it out (no member of it is called).
package app.core;

public abstract class StateRegistry {
}
