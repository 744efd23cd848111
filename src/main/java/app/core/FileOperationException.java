/*
 * Exception for a failed file operation, built either from a kind code that picks one of two fixed
 * messages or from two files and a message.
 */
package app.core;

import java.io.File;

public final class FileOperationException extends FileErrorBase {
    public FileOperationException(File file, int kind) {
        // Kind 2 gives the missing-source message and any other value gives the directory-listing
        // one; no second file is set.
        super(file, null, kind == 2 ? "The source file doesn't exist." : "Cannot list files in a directory");
        Checks.checkNotNullParameter("file", file);
    }

    public FileOperationException(File file, File file2, String str) {
        super(file, file2, str);
    }
}
