// Stand-in for CoordinatorLayout's drag helper under the name the compiled code uses; the callers in the build only name its type.
package app.core;

public final class DragHelper {
}
