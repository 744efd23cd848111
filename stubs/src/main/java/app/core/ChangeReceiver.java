// Stand-in for the listener that ActionForwarder hands each payload to.
package app.core;

public interface ChangeReceiver {
    void handle(Payload payload);
}
