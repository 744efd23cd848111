// Stand-in for Compose foundation's KeyMapping as a holder of the mapping it hands on to (delegate) under the name the compiled code uses.
package app.core;

public final class KeyMappingHolder {
    public final Object delegate;

    public KeyMappingHolder(Object delegate) {
        this.delegate = delegate;
    }
}
