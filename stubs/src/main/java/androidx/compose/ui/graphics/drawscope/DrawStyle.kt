// Stand-in for Compose UI's DrawStyle: fill or stroke, which the build's app.core.FillStyle and
// app.core.StrokeStyle (the names the compiled draw blocks use) are.
package androidx.compose.ui.graphics.drawscope

abstract class DrawStyle
