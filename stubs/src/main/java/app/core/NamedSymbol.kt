// Stand-in for kotlinx-coroutines' internal Symbol (a marker compared by identity, named for printing) under the name the code uses.
package app.core

class NamedSymbol(@JvmField val symbol: String, kind: Int) {
    override fun toString() = "<$symbol>"
}
