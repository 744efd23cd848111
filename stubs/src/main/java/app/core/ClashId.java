// Stand-in for Jetpack Navigation's NavBackStackEntry under the name the compiled callers use.
package app.core;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public final class ClashId extends NavBackStackEntry {
    public ClashId(int id, NavDestination destination, Bundle args) {
        super(id, destination, args);
    }
}
