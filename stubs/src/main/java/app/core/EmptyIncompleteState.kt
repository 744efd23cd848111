// Stand-in for kotlinx-coroutines' Empty job state (a job with no handlers, active or not) under the name the code uses.
package app.core

class EmptyIncompleteState(@JvmField val isActive: Boolean) {
    override fun toString() = "Empty{" + (if (isActive) "Active" else "New") + "}"
}
