// Stand-in for androidx.collection's ArrayMap (the running transitions by scene root) over
// java.util.HashMap.
package app.core;

public class OverlayMap extends java.util.HashMap {
}
