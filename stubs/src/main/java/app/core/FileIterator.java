// Stand-in for the iterator type of Kotlin's kotlin.io.FileTreeWalk (an Iterator<File>) under the name the code uses.
package app.core;

import java.io.File;
import java.util.Iterator;

public interface FileIterator extends Iterator<File> {
}
