/*
 * Performs one conversion per instance, chosen by variant. Variant 0 reads night mode from
 * resources. Variants 1 to 6 compute a delete range measured from the cursor to a break, cluster,
 * line start or end offset. Variant 7 passes an orientation and a float to qq2. Variants 8 to 13
 * only cast their argument. The rest convert packed or structured values to and from float pairs,
 * single-value animation vectors and four-value vectors. The companion holds one shared instance
 * per variant, all with arity 1.
 */
package app.core

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Resources

class VectorConverter(arity: Int, @JvmField val variant: Int) : LambdaBase<Any?>(arity), UnaryFunction {
    override fun invoke(obj: Any?): Any? {
        val result: Any?
        var range: TextRangeResult? = null
        when (variant) {
            // Whether the resources are in night mode
            0 -> {
                val configObj = obj as Resources
                // Masking uiMode keeps only the night bits, so other mode flags do not affect the
                // comparison.
                result = java.lang.Boolean.valueOf(
                    (configObj.configuration.uiMode
                            and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
                )
            }

            // The low 32 bits of layoutInput hold the selection end
            1 -> {
                val state = obj as TextLayoutInput
                // The distance back to the preceding break becomes the range start: cursor 10 with
                // a break at 6 gives TextRangeResult(4, 0).
                val preParagraphWordBoundary =
                    state.layoutInput.toInt() - TextRangeUtils.precedingBreak(
                        state.layoutInput.toInt(),
                        state.languageInfo.text
                    )
                result = TextRangeResult(
                    preParagraphWordBoundary,
                    0
                )
            }

            2 -> {
                val state = obj as TextLayoutInput
                val nextWordBreakOffset =
                    TextRangeUtils.followingBreak(state.layoutInput.toInt(), state.languageInfo.text)
                // -1 means there is no following break, and the result stays null; cursor 3 with a
                // break at 8 gives TextRangeResult(0, 5).
                if (nextWordBreakOffset != -1) {
                    val distToNextBoundary =
                        nextWordBreakOffset - state.layoutInput.toInt()
                    range = TextRangeResult(
                        0,
                        distToNextBoundary
                    )
                }
                result = range
            }

            3 -> {
                val state = obj as TextLayoutInput
                val previousCluster = state.precedingOffset()
                // A null offset means there is no preceding cluster, so the result is null; cursor
                // 7 with a previous cluster at 5 gives (2, 0).
                if (previousCluster != null) {
                    range = TextRangeResult(
                        state.layoutInput.toInt() - previousCluster,
                        0
                    )
                }
                result = range
            }

            4 -> {
                val state = obj as TextLayoutInput
                val nextCluster = state.followingOffset()
                // Mirror of the preceding case: a following offset of 9 with cursor 7 gives (0,
                // 2).
                if (nextCluster != null) {
                    range = TextRangeResult(
                        0,
                        nextCluster - state.layoutInput.toInt()
                    )
                }
                result = range
            }

            5 -> {
                val state = obj as TextLayoutInput
                val mapping = state.offsetMapping
                val layout = state.layoutResult
                // Maps the range end from TextRanges.end into transformed text and finds its
                // line's start there. It maps that start back to original offsets, so the distance
                // uses the same coordinates as the cursor. Without a layout result no line is
                // known, and the result is null.
                val offset =
                    if (layout != null) {
                        mapping.transformedToOriginal(
                            layout.getLineStart(
                                layout.getLineForOffset(
                                    mapping.originalToTransformed(
                                        TextRanges.end(state.layoutInput)
                                    )
                                )
                            )
                        )
                    } else {
                        null
                    }
                if (offset != null) {
                    range = TextRangeResult(
                        state.layoutInput.toInt() - offset,
                        0
                    )
                }
                result = range
            }

            6 -> {
                val state = obj as TextLayoutInput
                val nextCluster = state.endOffset()
                // Same shape as the following-cluster case but uses endOffset; a null offset
                // leaves the result null.
                if (nextCluster != null) {
                    range = TextRangeResult(
                        0,
                        nextCluster - state.layoutInput.toInt()
                    )
                }
                result = range
            }

            // Restores orientation and value from a saved list
            7 -> {
                val rect = obj as List<*>
                // Index 1 must be a Boolean, where true selects Vertical, and index 0 must be a
                // Float; any other element types throw ClassCastException.
                result = qq2(
                    if (rect[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    rect[0] as Float
                )
            }

            8 -> {
                // Variants 8 to 13 only cast the argument, which throws for a wrong type, and
                // otherwise return Unit.
                obj as PropertyReceiver
                result = Unit
            }

            9 -> {
                obj as PropertyReceiver
                result = Unit
            }

            10 -> {
                obj as List<*>
                result = Unit
            }

            11 -> {
                obj as IndexValue
                result = Unit
            }

            12 -> {
                obj as List<*>
                result = Unit
            }

            13 -> {
                obj as IndexValue
                result = Unit
            }

            14 -> {
                val size = (obj as SizeValue).packed
                // Unpacks width and height into a float pair; variant 15 packs a pair back.
                result = FloatPairValue(SizeValue.width(size), SizeValue.height(size))
            }

            15 -> {
                val pair = obj as FloatPairValue
                result = SizeValue(sizeOf(pair.first, pair.second))
            }

            // Variants 16 to 19 wrap or unwrap a single float; variant 18 accepts any Number.
            16 -> result = AnimationVector1D((obj as DpValue).value)
            17 -> result = DpValue((obj as AnimationVector1D).value)
            18 -> result = AnimationVector1D((obj as Number).toFloat())
            19 -> result = (obj as AnimationVector1D).value
            20 -> {
                val offset = (obj as IntOffsetCompanion).value
                // The high 32 bits give the first coordinate and the low 32 bits the second, each
                // read as a signed int: 0x0000000300000005 gives (3.0, 5.0).
                result = FloatPairValue(
                    (offset shr 32).toInt().toFloat(),
                    (offset and 0xFFFFFFFF).toInt().toFloat()
                )
            }

            21 -> {
                val pair = obj as FloatPairValue
                // Each float is rounded to an int before packing, so fractional coordinates are
                // lost on the way back.
                result = IntOffsetCompanion(
                    packOffset(
                        CoroutineBuilders.roundToInt(
                            pair.first
                        ), CoroutineBuilders.roundToInt(pair.second)
                    )
                )
            }

            22 -> {
                val offset = (obj as OffsetValue).packed
                result = FloatPairValue(
                    (offset shr 32).toInt().toFloat(),
                    (offset and 0xFFFFFFFF).toInt().toFloat()
                )
            }

            23 -> {
                val pair = obj as FloatPairValue
                // Uses the same rounding as variant 21 but packs with IntSizePacking into an
                // OffsetValue.
                result = OffsetValue(
                    IntSizePacking.pack(
                        CoroutineBuilders.roundToInt(pair.first),
                        CoroutineBuilders.roundToInt(pair.second)
                    )
                )
            }

            // toInt truncates toward zero before widening to float, so 2.9 becomes 2.0f; variant
            // 25 truncates the same way in reverse.
            24 -> result = AnimationVector1D((obj as Number).toInt().toFloat())
            25 -> result = (obj as AnimationVector1D).value.toInt()
            26 -> {
                val color = (obj as ColorValue).value
                // Splits the packed value into its x and y floats; variant 27 packs a pair back
                // with packFloats.
                result = FloatPairValue(ColorValue.getX(color), ColorValue.getY(color))
            }

            27 -> {
                val pair = obj as FloatPairValue
                result = ColorValue(packFloats(pair.first, pair.second))
            }

            28 -> {
                val rect = obj as RectValue
                // Copies left, top, right and bottom in vector order; the else branch restores
                // them in the same order.
                result = Vector4Value(rect.left, rect.top, rect.right, rect.bottom)
            }

            else -> {
                // Reached by variant 29 and by any number not listed above, so the input must then
                // be a Vector4Value.
                val vector = obj as Vector4Value
                result = RectValue(vector.first, vector.second, vector.third, vector.fourth)
            }
        }
        return result
    }

    companion object {
        /**
         * Each instance fixes one variant and holds no other state, so callers choose behavior by
         * which field they use.
         */
        @JvmField
        val NIGHT_MODE_CHECK = VectorConverter(1, 0)

        @JvmField
        val DELETE_TO_PRECEDING_BREAK = VectorConverter(1, 1)

        @JvmField
        val DELETE_TO_FOLLOWING_BREAK = VectorConverter(1, 2)

        @JvmField
        val DELETE_TO_PRECEDING_OFFSET = VectorConverter(1, 3)

        @JvmField
        val DELETE_TO_FOLLOWING_OFFSET = VectorConverter(1, 4)

        @JvmField
        val DELETE_TO_LINE_START = VectorConverter(1, 5)

        @JvmField
        val DELETE_TO_END_OFFSET = VectorConverter(1, 6)

        @JvmField
        val NODE_STATE_RESTORER = VectorConverter(1, 7)

        @JvmField
        val NOOP_RECEIVER_FIRST = VectorConverter(1, 8)

        @JvmField
        val NOOP_RECEIVER_SECOND = VectorConverter(1, 9)

        @JvmField
        val NOOP_LIST_FIRST = VectorConverter(1, 10)

        @JvmField
        val NOOP_INDEX_FIRST = VectorConverter(1, 11)

        @JvmField
        val NOOP_LIST_SECOND = VectorConverter(1, 12)

        @JvmField
        val NOOP_INDEX_SECOND = VectorConverter(1, 13)

        @JvmField
        val SIZE_TO_VECTOR = VectorConverter(1, 14)

        @JvmField
        val VECTOR_TO_SIZE = VectorConverter(1, 15)

        @JvmField
        val DP_TO_VECTOR = VectorConverter(1, 16)

        @JvmField
        val VECTOR_TO_DP = VectorConverter(1, 17)

        @JvmField
        val FLOAT_TO_VECTOR = VectorConverter(1, 18)

        @JvmField
        val VECTOR_TO_FLOAT = VectorConverter(1, 19)

        @JvmField
        val INT_OFFSET_TO_VECTOR = VectorConverter(1, 20)

        @JvmField
        val VECTOR_TO_INT_OFFSET = VectorConverter(1, 21)

        @JvmField
        val OFFSET_VALUE_TO_VECTOR = VectorConverter(1, 22)

        @JvmField
        val VECTOR_TO_OFFSET_VALUE = VectorConverter(1, 23)

        @JvmField
        val INT_TO_VECTOR = VectorConverter(1, 24)

        @JvmField
        val VECTOR_TO_INT = VectorConverter(1, 25)

        @JvmField
        val COLOR_VALUE_TO_VECTOR = VectorConverter(1, 26)

        @JvmField
        val VECTOR_TO_COLOR_VALUE = VectorConverter(1, 27)

        @JvmField
        val RECT_TO_VECTOR = VectorConverter(1, 28)

        @JvmField
        val VECTOR_TO_RECT = VectorConverter(1, 29)
    }
}
