// Stand-in for Compose UI's font weight adjustment (the system's bold-text setting, added to each weight).
package app.core

class FontWeightAdjustment(@JvmField val adjustment: Int)
