// Stand-in for Compose animation's AnimationVector2D under the name the compiled converters use.
package app.core

class FloatPairValue(val first: Float, val second: Float)
