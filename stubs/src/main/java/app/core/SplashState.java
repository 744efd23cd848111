// Stand-in for Jetpack Navigation's PopUpToBuilder under the name the compiled callers use.
package app.core;

import androidx.navigation.PopUpToBuilder;

public final class SplashState extends PopUpToBuilder {
}
