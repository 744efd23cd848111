// Stand-in for Jetpack Navigation's NavOptionsBuilder under the name the compiled callers use.
package app.core;

import androidx.navigation.NavOptionsBuilder;

public final class SplashScreenHolder extends NavOptionsBuilder {
    /** popUpTo(route) { .. } */
    public void configure(String route, kotlin.jvm.functions.Function1 popUpToBuilder) {
        popUpTo(route, popUpToBuilder);
    }
}
