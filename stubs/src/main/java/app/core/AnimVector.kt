// Stand-in for Compose animation's AnimationVector: a fixed number of float components.
package app.core

abstract class AnimVector {
    abstract fun size(): Int
    abstract fun get(index: Int): Float
    abstract fun set(index: Int, value: Float)
    abstract fun newVector(): AnimVector
}
