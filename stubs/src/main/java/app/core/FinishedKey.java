// Stand-in for DataStore's Final state: the store is closed, with the throwable that closed it.
package app.core;

public final class FinishedKey extends Key {
    public final Throwable finalException;

    public FinishedKey(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
