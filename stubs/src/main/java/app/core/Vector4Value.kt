// Stand-in for Compose animation's AnimationVector4D under the name the compiled converters use.
package app.core

class Vector4Value(val first: Float, val second: Float, val third: Float, val fourth: Float)
