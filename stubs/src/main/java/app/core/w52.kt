// Stand-in for Kotlin's Ref.ObjectRef (a captured local's box) under its compiled name; h is the element.
package app.core

class w52 {
    @JvmField
    var h: Any? = null
}
