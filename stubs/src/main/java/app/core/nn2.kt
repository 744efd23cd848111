// Stand-in for Compose UI's PointerInputScope under its compiled name, as a type (the receiver of
// a pointerInput block); no member of it is called.
package app.core

interface nn2
