// Stand-in for Jetpack Navigation's NamedNavArgument under its compiled name.
package app.core;

import androidx.navigation.NamedNavArgument;

public final class hh1 extends NamedNavArgument {
    public hh1(String name, NavStringType argument) {
        super(name, argument.type);
    }
}
