// Stand-in for Kotlin's mutable collection marker (kotlin.jvm.internal.markers.KMutableCollection)
// under the name the code uses.
package app.core;

public interface MapCollectionContract extends kotlin.jvm.internal.markers.KMutableCollection {
}
