// Stand-in for Compose foundation's PressGestureScope under its compiled name, as a type (the
// receiver of a tap gesture's onPress); no member of it is called.
package app.core

interface iz1
