// Stand-in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker)
// under the name the code uses.
package app.core;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
