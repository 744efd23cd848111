// Stand-in for Compose animation's Animatable(initialValue) under the name RangeSliderState calls:
// animations here reach their target at once, so it is the fixed-value AnimatedFloat.
package app.core

fun createAnimatedFloat(initialValue: Float): AnimatedFloat = AnimatedFloat(initialValue)
