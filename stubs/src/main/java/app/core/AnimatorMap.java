// Stand-in for androidx.collection's ArrayMap as androidx.transition keeps the running animators
// (animator to its animation info) over java.util.HashMap.
package app.core;

public class AnimatorMap extends java.util.HashMap {
}
