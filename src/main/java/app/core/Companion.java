/*
 * Exposes the serializer for the traffic state; each call returns the same shared
 * TrafficStateSerializer.INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public Companion() {
    }

    public final KSerializer serializer() {
        return TrafficStateSerializer.INSTANCE;
    }
}
