// Stand-in for Coil's Scale under the name SuspendTask uses.
package app.core

enum class ScaleMode { FILL, FIT }
