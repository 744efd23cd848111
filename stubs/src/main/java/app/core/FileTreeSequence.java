// Stand-in for Kotlin's kotlin.io.FileTreeWalk (the sequence of files File.walk gives) under the name the code uses.
package app.core;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.sequences.Sequence;

public final class FileTreeSequence implements Sequence<File> {
    private final FileTreeWalk walk;

    public FileTreeSequence(FileTreeWalk walk) {
        this.walk = walk;
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
