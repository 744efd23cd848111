// Stand-in for Compose text's line lookup with affinity (TextLayout.getLineForOffset(offset,
// upstream)), a library part of the LayoutHelper facade the compiled code names: an offset at the
// start of a line, looked up upstream, belongs to the line before.
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

import android.text.Layout

fun adjustLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
