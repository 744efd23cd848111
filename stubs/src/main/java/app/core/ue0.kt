// Stand-in for Compose runtime's snapshotFlow producer (the compiled suspend lambda over the block) under the compiled name the code uses.
package app.core

class ue0(@JvmField val block: qn0, @JvmField val completion: Any?)
