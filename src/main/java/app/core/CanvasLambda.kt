/*
 * Combines two unrelated closures in one Function1 and picks one by mode. Mode 0 places each child
 * inside a box layout. Any other mode draws a checkbox-style square with an animated tick. The
 * five state fields and paint are untyped and cast separately in each branch, so whoever builds
 * this object must pass values of the types that branch expects, or the casts throw.
 */
package app.core

class CanvasLambda(
    val stateA: Any?,
    val stateB: Any?,
    val stateC: Any?,
    val stateD: Any?,
    val stateE: Any?,
    val paint: Any?,
    val mode: Int,
) : LambdaBase<Any?>(1), Function1 {
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = input as PlaceScope
                val placeables = stateA as Array<LayoutNode>
                val measurables = stateB as List<LayoutMeasurable>
                val measureScope = stateC as lc1
                val widthRef = stateD as u52
                val heightRef = stateE as u52
                val policy = paint as BoxMeasurePolicy
                // index walks placeables and measurables in lockstep, so measurables needs at
                // least as many entries as placeables or measurables[index] throws; widthRef.h and
                // heightRef.h are passed through unchanged.
                var index = 0
                for (placeable in placeables) {
                    BoxComposables.placeInBox(scope, placeable, measurables[index], measureScope.layoutDirection, widthRef.h, heightRef.h, policy.alignment)
                    index++
                }
                return Unit
            }
            else -> {
                val scope = input as DrawingScope
                // The stroke width is floored to whole pixels, so 2.75 px becomes 2.0; the border
                // and the tick share this width.
                val strokeWidth = Math.floor(scope.toPx(SwitchComponents.THUMB_PADDING).toDouble()).toFloat()
                val boxColor = ((stateA as AnimatedValue2).value as ColorTokens).value
                val borderColor = ((stateB as AnimatedValue2).value as ColorTokens).value
                val cornerRadius = scope.toPx(SwitchComponents.TRACK_PADDING)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                val boxSize = SizeValue.dimension(scope.sizePx())
                val sameColors = ColorTokens.areEqual(boxColor, borderColor)
                val fill = FillStyle.INSTANCE
                // If the fill and border colors are equal, one filled rounded square covers the
                // whole size. Otherwise the fill is inset by one stroke and the border is drawn as
                // a separate stroke.
                if (sameColors) {
                    DrawingScope.drawRoundRectDefault(scope, boxColor, 0L, sizeOf(boxSize, boxSize), ColorFactory.radiusOf(cornerRadius, cornerRadius), fill, 226)
                } else {
                    val innerOffset = packFloats(strokeWidth, strokeWidth)
                    // With boxSize 20 and strokeWidth 2, the fill sits at (2,2) with side 16 and
                    // radius max(0, r-2), so a small corner radius clamps to 0 instead of going
                    // negative.
                    val innerSide = boxSize - 2 * strokeWidth
                    val innerSize = sizeOf(innerSide, innerSide)
                    val innerRadius = Math.max(0.0f, cornerRadius - strokeWidth)
                    DrawingScope.drawRoundRectDefault(scope, boxColor, innerOffset, innerSize, ColorFactory.radiusOf(innerRadius, innerRadius), fill, 224)
                    // A stroke is centred on its path, so the border path is shifted by half a
                    // stroke and shrunk by one stroke: with stroke 2 and size 20, side 18 at
                    // offset (1,1) spans 0 to 20.
                    val borderOffset = packFloats(halfStroke, halfStroke)
                    val borderSide = boxSize - strokeWidth
                    val borderSize = sizeOf(borderSide, borderSide)
                    val borderRadius = cornerRadius - halfStroke
                    DrawingScope.drawRoundRectDefault(scope, borderColor, borderOffset, borderSize, ColorFactory.radiusOf(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = ((stateC as AnimatedValue2).value as ColorTokens).value
                val checkFraction = ((stateD as AnimatedValue2).value as Number).toFloat()
                val centerFraction = ((stateE as AnimatedValue2).value as Number).toFloat()
                val pathHolder = paint as PathMeasureHolder
                val checkStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, 26)
                val checkSize = SizeValue.dimension(scope.sizePx())
                // centerFraction 0 gives the tick shape, with the middle point at (0.4, 0.7) and
                // the end at (0.8, 0.3). At 1 all three points reach y 0.5, which gives a flat
                // dash from x 0.2 to 0.8.
                val midX = lerp(0.4f, 0.5f, centerFraction)
                val midY = lerp(0.7f, 0.5f, centerFraction)
                val startY = lerp(0.5f, 0.5f, centerFraction)
                val endY = lerp(0.3f, 0.5f, centerFraction)
                val resetPath = pathHolder.first
                val segmentPath = pathHolder.third
                // resetPath and checkPath are both pathHolder.first, so this reset clears the
                // previous frame's tick before it is rebuilt.
                resetPath.reset()
                val checkPath = pathHolder.first
                checkPath.path.moveTo(0.2f * checkSize, startY * checkSize)
                checkPath.lineTo(midX * checkSize, midY * checkSize)
                checkPath.lineTo(0.8f * checkSize, checkSize * endY)
                val measureHolder = pathHolder.measure
                measureHolder.pathMeasure.setPath(checkPath.path, false)
                segmentPath.reset()
                // Only the first checkFraction of the path length is copied into segmentPath, so
                // 0.5 draws half the tick; segmentPath is reset just before, so segments do not
                // pile up across frames.
                measureHolder.getSegment(0.0f, measureHolder.pathMeasure.getLength() * checkFraction, segmentPath)
                scope.drawPath(segmentPath, checkColor, checkStroke)
                return Unit
            }
        }
    }
}
