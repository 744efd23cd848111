// Stand-in for Coil's EventListener under its compiled name, as the transformation step
// (DrawableScaler) is handed it; it reports nothing here.
package app.core;

public class sf0 {
}
