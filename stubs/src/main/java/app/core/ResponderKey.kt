// Stand-in for the modifier-local key under which Compose finds the nearest BringIntoViewResponder.
package app.core

object ResponderKey {
    val KEY = ResponderKey
}
