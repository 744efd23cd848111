/*
 * Key subtype carrying the integer given to Key and the non-null Throwable of a failed read.
 */
package app.core;

public final class ReadFailure extends Key {
    public final Throwable readException;

    public ReadFailure(int i, Throwable th) {
        super(i);
        Checks.checkNotNullParameter("readException", th);
        this.readException = th;
    }
}
