// Stand-in for Jetpack Navigation's NavGraphBuilder under its compiled name.
package app.core;

import androidx.navigation.NavGraphBuilder;

public final class di1 extends NavGraphBuilder {
}
