// Stand-in for Jetpack Navigation's NavArgument (an argument's type) under the name the compiled callers use.
package app.core;

import androidx.navigation.NavType;

public final class NavStringType {
    public final NavType type;

    public NavStringType(NavType type) {
        this.type = type;
    }
}
