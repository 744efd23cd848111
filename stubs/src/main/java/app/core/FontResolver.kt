// Stand-in for Compose UI's FontFamily.Resolver: a font loader with the system's weight adjustment.
package app.core

open class FontResolver(@JvmField val loader: PlatformFontLoader?, @JvmField val weightAdjustment: FontWeightAdjustment?)
