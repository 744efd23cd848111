// Stand-in for Kotlin's kotlin.io.FileSystemException under the name the compiled code uses; hands on to it.
package app.core;

import java.io.File;

public class FileErrorBase extends kotlin.io.FileSystemException {
    public FileErrorBase(File file, File other, String reason) {
        super(file, other, reason);
    }
}
