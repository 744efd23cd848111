// Stand-in for a text layout's line table (its lines and the offset where each ends), which findLineIndex searches.
package app.core

class LineEndLayout(@JvmField val lines: List<Any?>, @JvmField val lineEnds: IntArray)
