// Stand-in for Kotlin's zero-argument function type (Function0) under the name the code uses.
package app.core

interface ActionTask : () -> Any?
