// Stand-in for Navigation Compose's DialogNavigator under a compiled name (see ClientHolder).
package app.core;

public interface ClientScope extends ClientHolder {
}
