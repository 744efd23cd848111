// Stand-in for Compose animation's AnimationVector1D under the name the compiled converters use.
package app.core

class Vector1Value(val value: Float)
