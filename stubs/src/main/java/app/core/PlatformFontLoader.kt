// Stand-in for Compose UI's Android font loader (the platform's typefaces); only made, never asked here.
package app.core

class PlatformFontLoader(@JvmField val flags: Int)
