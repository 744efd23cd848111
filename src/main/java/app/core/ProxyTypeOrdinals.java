/*
 * Builds a lookup from Proxy.Type ordinals to switch case numbers: DIRECT maps to 1, HTTP to 2,
 * and any other type stays 0.
 */
package app.core;

import java.net.Proxy;

// Case indices of Proxy.Type constants for switch statements
public abstract class ProxyTypeOrdinals {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // The array is sized from values(), so every ordinal is a valid index.
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
