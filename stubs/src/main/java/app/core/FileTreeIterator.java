// Stand-in for Kotlin's FileTreeWalk iterator (kotlin.io) under the name the code uses: the walk's files in order.
package app.core;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements FileIterator {
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeSequence tree) {
        this.files = tree.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
