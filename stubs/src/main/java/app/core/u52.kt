// Stand-in for Kotlin's Ref.IntRef (a captured local's box) under its compiled name; h is the element.
package app.core

class u52 {
    @JvmField
    var h: Int = 0
}
