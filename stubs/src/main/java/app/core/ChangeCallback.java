// Stand-in for a change callback (onChanged with its payload) that ActionForwarder implements.
package app.core;

public interface ChangeCallback {
    void onChanged(Payload payload);
}
