/*
 * Base type that stores a root File at construction and leaves getRoot to subclasses.
 */
package app.core;

import java.io.File;

public abstract class RootDirectory {
    public final File root;

    public RootDirectory(File root) {
        Intrinsics.checkNotNullParameter("root", root);
        this.root = root;
    }

    public abstract File getRoot();
}
