// Stand-in for Coil's Precision under the name SuspendTask uses.
package app.core

enum class PrecisionMode { EXACT, INEXACT, AUTOMATIC }
