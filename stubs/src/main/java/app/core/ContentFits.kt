// Stand-in for Compose's ContentScale values under the name SuspendTask compares against.
package app.core

enum class ContentFits { CROP, FIT, FILL_HEIGHT, FILL_WIDTH, INSIDE, NONE, FILL_BOUNDS }
