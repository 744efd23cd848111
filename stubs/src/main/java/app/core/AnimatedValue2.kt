// Stand-in for Compose runtime's State (a readable value) under the name the compiled callers use.
package app.core

interface AnimatedValue2 {
    val value: Any?
}
