// Stand-in for Compose foundation's PlatformMagnifier: one platform magnifier a factory made.
package app.core;

public interface MagnifierHandle {
}
