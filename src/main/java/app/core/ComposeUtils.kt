package app.core

import android.content.Context
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Stars
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.GiftCardCheckResponse
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import kotlin.Function1
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * Subclasses must supply setUpSystemBars and may override adjustWindow; every helper lives in the
 * companion object, so none of them needs an instance.
 */
abstract class ComposeUtils {

    /**
     * The default body is empty, so calling it on a subclass that does not override it has no
     * effect.
     */
    open fun adjustWindow(window: Window) {}

    /**
     * Receives a BarStyle and a dark flag for each of the status bar and the navigation bar, plus
     * the window and its view; each subclass decides how to apply them.
     */
    abstract fun setUpSystemBars(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        isStatusBarDark: Boolean,
        isNavigationBarDark: Boolean,
    )

    /**
     * JvmField and JvmStatic expose these members as static fields and methods of ComposeUtils
     * itself, so Java callers reach them without going through the Companion instance.
     */
    companion object {
        // Stays null until accountBalance() first builds the icon; after that, every call returns
        // this same ImageVector instance.
        @JvmField
        var accountBalanceIcon: ImageVector? = null

        // Filled by the first arrowBack() call and returned unchanged by every later call.
        @JvmField
        var arrowBackIcon: ImageVector? = null

        @JvmField
        var extraIcon: ImageVector? = null

        @JvmField
        val NO_DECISION = NamedSymbol("NO_DECISION", 2)

        // A zero-length array has no element to change, so one shared instance can stand for every
        // empty result without a new allocation each time.
        @JvmField
        val EMPTY_INT_ARRAY = IntArray(0)

        @JvmField
        val EMPTY_LONG_ARRAY = LongArray(0)

        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        @JvmField
        val EMPTY_INACTIVE = EmptyIncompleteState(false)

        @JvmField
        val CONDITION_FALSE = NamedSymbol("CONDITION_FALSE", 2)

        @JvmField
        val EMPTY_SERIALIZERS = arrayOf<KSerializer<*>>()

        @JvmField
        val STATIC_PLACEHOLDER = StaticPlaceholder()

        @JvmField
        val STATIC_DELEGATE = StaticDelegate()

        // updateThreadContext returns this marker when the context holds no thread elements, and
        // restoreThreadContext checks for it by identity and returns at once, so such a pair of
        // calls does no work.
        @JvmField
        val NO_THREAD_ELEMENTS = NamedSymbol("NO_THREAD_ELEMENTS", 2)

        // Searches the first size entries of an array sorted in ascending order and returns the
        // index of an equal entry, or the inverse of the insertion point when none exists. For
        // example, with entries 10, 20, 30 and value 25, mid 1 holds 20, so low becomes 2; mid 2
        // holds 30, so high becomes 1; the loop ends and the result is 2.inv(), which is -3. Value
        // 20 returns 1. With duplicate entries, any one of the equal indices may be returned, not
        // necessarily the first.
        @JvmStatic
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                // Shifting right without sign keeps the midpoint correct even when low + high
                // overflows Int into negative values.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                // The earlier test already excluded smaller values, so passing this test means the
                // entry equals the value.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            // low.inv() equals -low - 1, which is always negative, so callers tell a hit from a
            // miss by the sign and recover the insertion point by inverting again.
            return low.inv()
        }

        // Returns an IconColorSet whose container color is the one given, whose content color is
        // derived from it, and whose disabled colors are either derived or taken from a default
        // set. The default set is built once per ColorPalette and stored on it in
        // cachedFilledIconColors, so later calls under the same palette skip the token lookups.
        @JvmStatic
        @Composable
        fun filledIconColors(containerColor: Color): IconColorSet {
            // Colors cross the call as raw packed 64-bit values, so the container color is
            // converted to a Long and the result converted back into a Color.
            val contentColor = Color(ColorTokensKt.currentColor(containerColor.value.toLong(), currentComposer).toULong())
            val unspecified = Color.Unspecified
            val disabledContainerColor = Color.Unspecified
            val disabledContentColor = contentColor.copy(alpha = 0.38f)
            // The palette comes from the composition local; if something other than a ColorPalette
            // is provided there, the cast throws ClassCastException.
            val scheme = ColorTokensKt.colorSchemeLocal.current as ColorPalette
            var defaults = scheme.cachedFilledIconColors
            if (defaults == null) {
                // The disabled container is a token color at 38% alpha composited over the tint
                // for the disabled elevation, so the stored color already includes the elevation
                // tint.
                defaults = IconColorSet(
                    Color(ColorTokensKt.colorForToken(scheme, 44).toULong()),
                    Color(ColorTokensKt.resolveColorOverride(scheme, ColorTokensKt.colorForToken(scheme, 44)).toULong()),
                    Color(ColorTokensKt.colorForToken(scheme, ControlTokens.disabledContainerColorKey).toULong()).copy(alpha = 0.38f)
                        .compositeOver(Color(ColorTokensKt.tintForElevation(scheme, ControlTokens.disabledElevation.value).toULong())),
                    Color(ColorTokensKt.resolveColorOverride(scheme, ColorTokensKt.colorForToken(scheme, 44)).toULong()).copy(alpha = 0.38f),
                )
                scheme.cachedFilledIconColors = defaults
            }
            // Each field keeps the computed color unless it is Color.Unspecified, in which case
            // the cached default fills in. Because disabledContainerColor is set to
            // Color.Unspecified above, that field always comes from the defaults; a caller that
            // passes Color.Unspecified as the container also gets the default container.
            return IconColorSet(
                if (containerColor != unspecified) containerColor else defaults.containerColor,
                if (contentColor == unspecified) defaults.contentColor else contentColor,
                if (disabledContainerColor != unspecified) disabledContainerColor else defaults.disabledContainerColor,
                if (disabledContentColor != unspecified) disabledContentColor else defaults.disabledContentColor,
            )
        }

        // Only the resting elevation can be overridden; the pressed, focused, hovered, dragged and
        // disabled elevations always come from ControlTokens.
        @JvmStatic
        @Composable
        fun iconElevations(defaultElevation: Dp = ControlTokens.containerElevation): ElevationSet {
            return ElevationSet(
                defaultElevation,
                ControlTokens.pressedElevation,
                ControlTokens.focusedElevation,
                ControlTokens.hoveredElevation,
                ControlTokens.draggedElevation,
                ControlTokens.disabledElevation,
            )
        }

        // Accepts radixes 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException with the
        // allowed range in the message.
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        // Clips both the content and any modifier that follows in the chain to the shape, which is
        // why the composables below call it before background and border so the fill takes the
        // rounded outline.
        @JvmStatic
        fun Modifier.clipShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

        // graphicsLayer uses a rectangle as its default shape, so this clips drawing to the
        // layer's bounds.
        @JvmStatic
        fun Modifier.clipToLayerBounds(): Modifier = graphicsLayer(clip = true)

        // Nulls sort before any value. The identity test comes first, so two nulls, or the same
        // object twice, give 0 without calling compareTo; for example, (null, "a") gives -1 and
        // ("a", null) gives 1.
        @JvmStatic
        fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return first.compareTo(second)
        }

        // The size packs width in the high 32 bits and height in the low 32 bits, and each is
        // clamped into the constraints' range. For example, with a width range of 0 to 100 and a
        // height range of 50 to 200, a size of 150 by 20 becomes 100 by 50. coerceIn throws if a
        // minimum exceeds its maximum, which createConstraints prevents when the constraints are
        // built.
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return IntSizePacking.pack(
                (size shr 32).toInt().coerceIn(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints)),
            )
        }

        // Clamps each of the four bounds of other into the matching range of constraints, so the
        // result always fits inside constraints. Because other's minimum is at most its maximum
        // and both are clamped into the same range, the result keeps that order and passes
        // createConstraints' checks. For example, widths 0 to 100 against widths 50 to 300 give 50
        // to 100.
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return createConstraints(
                ConstraintsBits.minWidth(other).coerceIn(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints)),
                ConstraintsBits.maxWidth(other).coerceIn(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints)),
                ConstraintsBits.minHeight(other).coerceIn(ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints)),
                ConstraintsBits.maxHeight(other).coerceIn(ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints)),
            )
        }

        // Clamps a single height into the constraints' height range; constrainWidth below does the
        // same for width.
        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            return height.coerceIn(ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints))
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return width.coerceIn(ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints))
        }

        // Copies element by element into a fresh vector from newVector(); the copy's size bounds
        // the loop, so the source must hold at least that many entries.
        @JvmStatic
        fun copyVector(vector: AnimVector): AnimVector {
            val copy = vector.newVector()
            val size = copy.size()
            for (i in 0 until size) {
                copy.set(i, vector.get(i))
            }
            return copy
        }

        // On API level 31 and above, the resolver receives the configuration's
        // fontWeightAdjustment, which reflects the user's font-weight setting; on older releases
        // the adjustment is 0.
        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = PlatformFontLoader(15)
            context.applicationContext
            val adjustment = if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
            val weightAdjustment = FontWeightAdjustment(adjustment)
            return FontResolver(loader, weightAdjustment)
        }

        // Deletes the files below the given path; returns false if any child could not be processed
        @JvmStatic
        fun deleteTree(file: File): Boolean {
            // Recurses depth first over directories but never deletes a directory itself, only the
            // files beneath it, so an emptied directory tree remains. listFiles() returns null
            // when the directory cannot be read, and that counts as failure.
            if (file.isDirectory) {
                val children = file.listFiles() ?: return false
                var allDeleted = true
                for (child in children) {
                    // The recursive call is written before the && so that every child is still
                    // visited after an earlier failure; writing allDeleted first would
                    // short-circuit and skip the remaining children.
                    allDeleted = deleteTree(child) && allDeleted
                }
                return allDeleted
            }
            return file.delete()
        }

        // Paints each paragraph at the current origin and then shifts the canvas down by that
        // paragraph's height, so paragraphs stack vertically. The canvas is left translated by the
        // total height, so a caller that draws more afterwards must save and restore it around
        // this call.
        @JvmStatic
        fun paintParagraphs(
            layout: MultiParagraph,
            canvas: Canvas,
            brush: Brush,
            alpha: Float,
            shadow: Shadow?,
            decoration: TextDecoration?,
            drawStyle: DrawStyle?,
        ) {
            val infos = layout.paragraphInfoList
            val size = infos.size
            for (i in 0 until size) {
                val info = infos[i]
                info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0f, info.paragraph.height)
            }
        }

        // Forwards every element received from the channel to the collector, in order. A
        // FailedCollector rethrows its stored error before the channel is touched. When consume is
        // true, the channel is cancelled whether the loop ends normally or fails, so its producer
        // stops; when false, the channel stays open for others.
        @JvmStatic
        suspend fun emitAllFromChannel(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
            if (collector is FailedCollector) {
                throw collector.error
            }
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                // The failure is recorded before rethrowing so the finally block can pass it on as
                // the cancellation cause.
                cause = e
                throw e
            } finally {
                if (consume) {
                    val failure = cause
                    if (failure == null) {
                        channel.cancel(null)
                    } else {
                        // cancel takes only a CancellationException, so any other failure is
                        // wrapped in one with the original set as its cause, keeping it visible to
                        // whoever observes the cancellation.
                        var cancellation = failure as? CancellationException
                        if (cancellation == null) {
                            cancellation = CancellationException("Channel was consumed, consumer had failed")
                            cancellation.initCause(failure)
                        }
                        channel.cancel(cancellation)
                    }
                }
            }
        }

        // Wraps the array of enum constants in an EnumEntryList.
        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        // Without ignoreCase, only identical characters match. With it, 'a' and 'A' both map to
        // 'A' and match. The second test lowercases the uppercased forms, which catches characters
        // whose uppercase forms differ while their lowercase forms agree.
        @JvmStatic
        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        // Folds each context with HAS_COPYABLE_ELEMENTS into a Boolean. When both results are
        // false, the contexts are summed as they are, with appendContext's elements replacing
        // elements of the same key. Otherwise, originalContext is refolded from an empty context
        // with a ContextFoldOps operation, and appendContext is refolded with FOLD_COPIES only
        // when its own flag is true; appendContext's result still goes on the right, so its
        // elements win key clashes.
        @JvmStatic
        fun foldCopies(
            originalContext: CoroutineContext,
            appendContext: CoroutineContext,
            isNewCoroutine: Boolean,
        ): CoroutineContext {
            val hasCopyableOriginal = originalContext.fold(false, ElementOperations.HAS_COPYABLE_ELEMENTS) as Boolean
            val hasCopyableAppended = appendContext.fold(false, ElementOperations.HAS_COPYABLE_ELEMENTS) as Boolean
            if (!hasCopyableOriginal && !hasCopyableAppended) {
                return originalContext + appendContext
            }
            val foldOperation = ContextFoldOps(2, 19)
            val empty: CoroutineContext = EmptyCoroutineContext
            val folded = originalContext.fold(empty, foldOperation) as CoroutineContext
            return folded + (if (hasCopyableAppended) appendContext.fold(empty, ElementOperations.FOLD_COPIES) as CoroutineContext else appendContext)
        }

        // Picks the largest unit whose power of 1024 does not exceed the value, through the
        // base-1024 logarithm, and prints two decimals. For example, 1536 gives a log ratio of
        // about 1.06, so index 1 and the text 1.50 KB; 1048576 gives 1.00 MB; 1 gives 1.00 B.
        // String.format uses the default locale, so the decimal separator can be a comma.
        @JvmStatic
        fun formatBytes(bytes: Long): String {
            // Zero is handled first because the logarithm of 0 is negative infinity, which could
            // not serve as an index.
            if (bytes == 0L) {
                return "0 B"
            }
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            val value = bytes.toDouble()
            val index = (Math.log(value) / Math.log(1024.0)).toInt()
            return String.format("%.2f %s", value / Math.pow(1024.0, index.toDouble()), units[index])
        }

        // Timestamps are given in seconds
        @JvmStatic
        fun formatTimestamp(seconds: Long): String {
            // Multiplies by 1000 to reach epoch milliseconds and formats in the device's default
            // time zone and locale. A new SimpleDateFormat is created on each call because
            // instances of that class are not safe to share across threads.
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(seconds * 1000))
        }

        // Builds the icon on the first call and caches it in accountBalanceIcon. The five black
        // paths in the 24 by 24 viewport are three 3-wide columns running from y 10 to 17 at x 4,
        // 10.5 and 17, a 20-wide base from y 19 to 22, and a roof running from (12, 1) down to a
        // bar from y 6 to 8. Icon tints replace the black fill when it is drawn.
        @JvmStatic
        fun accountBalance(): ImageVector {
            val cached = accountBalanceIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Filled.AccountBalance",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            )
            // Each column starts with an absolute moveTo and then uses relative lines, so the
            // first rectangle runs from (4, 10) to (7, 17) and close() returns to its start.
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(4f, 10f)
                horizontalLineToRelative(3f)
                verticalLineToRelative(7f)
                horizontalLineToRelative(-3f)
                close()
            }
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(10.5f, 10f)
                horizontalLineToRelative(3f)
                verticalLineToRelative(7f)
                horizontalLineToRelative(-3f)
                close()
            }
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(2f, 19f)
                horizontalLineToRelative(20f)
                verticalLineToRelative(3f)
                horizontalLineToRelative(-20f)
                close()
            }
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(17f, 10f)
                horizontalLineToRelative(3f)
                verticalLineToRelative(7f)
                horizontalLineToRelative(-3f)
                close()
            }
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 1f)
                lineToRelative(-10f, 5f)
                lineToRelative(0f, 2f)
                lineToRelative(20f, 0f)
                lineToRelative(0f, -2f)
                close()
            }
            val icon = builder.build()
            accountBalanceIcon = icon
            return icon
        }

        // Builds and caches the icon like accountBalance. autoMirror is true, so Compose flips the
        // arrow horizontally in right-to-left layouts.
        @JvmStatic
        fun arrowBack(): ImageVector {
            val cached = arrowBackIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.ArrowBack",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true,
            )
            builder.path(fill = SolidColor(Color.Black)) {
                moveTo(20f, 11f)
                horizontalLineTo(7.83f)
                lineToRelative(5.59f, -5.59f)
                lineTo(12f, 4f)
                lineToRelative(-8f, 8f)
                lineToRelative(8f, 8f)
                lineToRelative(1.41f, -1.41f)
                lineTo(7.83f, 13f)
                horizontalLineTo(20f)
                verticalLineToRelative(-2f)
                close()
            }
            val icon = builder.build()
            arrowBackIcon = icon
            return icon
        }

        // FunctionBase is checked first because such lambdas report their arity directly; any
        // other function is matched against the FunctionN interfaces from 0 to 21, and the first
        // interface that matches decides. Objects that are not functions always give false.
        @JvmStatic
        fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
            if (obj is Function<*>) {
                val actual = when (obj) {
                    is FunctionBase<*> -> obj.arity
                    is Function0<*> -> 0
                    is Function1<*, *> -> 1
                    is Function2<*, *, *> -> 2
                    is Function3<*, *, *, *> -> 3
                    is Function4<*, *, *, *, *> -> 4
                    is Function5<*, *, *, *, *, *> -> 5
                    is Function6<*, *, *, *, *, *, *> -> 6
                    is Function7<*, *, *, *, *, *, *, *> -> 7
                    is Function8<*, *, *, *, *, *, *, *, *> -> 8
                    is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                    is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                    is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                    is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                    is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                    is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                    is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                    is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                    is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                    is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                    is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                    is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                    is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                    else -> -1
                }
                if (actual == arity) {
                    return true
                }
            }
            return false
        }

        // Accepts the union of Java whitespace and Unicode space characters; for example, the
        // no-break space is a space character but not Java whitespace, so it is only caught by the
        // second test.
        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Combines the scope's context with the given one through foldCopies, then adds
        // Dispatchers.Default when the result has no ContinuationInterceptor, so every context
        // built here ends up with a dispatcher. The identity check skips the addition when the
        // combined context is the default dispatcher itself.
        @JvmStatic
        fun newCoroutineContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
            val combined = foldCopies(scope.coroutineContext, context, true)
            val defaultDispatcher = Dispatchers.Default
            return if (combined !== defaultDispatcher && combined[ContinuationInterceptor] == null) combined + defaultDispatcher else combined
        }

        // Draws a Material3 Surface as a button: colors follow the enabled flag, the shadow
        // elevation animates with the interaction state, and the content is laid out in a centered
        // Row under the chosen content color.
        @JvmStatic
        @Composable
        fun StyledButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            shape: Shape = ThemeShapes.fromKey(ButtonTokens.shapeKey),
            colors: ButtonColorSet,
            elevation: ButtonElevationSpec? = ButtonElevationSpec(
                ButtonTokens.containerElevation,
                ButtonTokens.pressedElevation,
                ButtonTokens.focusedElevation,
                ButtonTokens.hoveredElevation,
                ButtonTokens.disabledElevation,
            ),
            border: BorderStroke? = null,
            contentPadding: PaddingValues = ButtonStyleDefaults.contentPadding,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            content: @Composable RowScope.() -> Unit,
        ) {
            // A disabled button always uses the disabled colors, whatever the interaction state.
            // ButtonColors keeps its colours packed (Color.value).
            val containerColor = Color((if (enabled) colors.containerColor else colors.disabledContainerColor).toULong())
            val contentColor = Color((if (enabled) colors.contentColor else colors.disabledContentColor).toULong())
            // With no elevation spec, no interaction tracking or animation is set up and the
            // shadow is 0.dp.
            val shadowElevation: State<Dp>?
            if (elevation == null) {
                shadowElevation = null
            } else {
                // Holds the currently active hover, focus and press interactions in the order they
                // began. Each end event removes the object carried in its start field, so the
                // list's last element is always the most recent interaction that is still active.
                val interactions = remember { mutableStateListOf<Interaction>() }
                // Keyed on the interaction source, so passing a different source cancels this
                // collection and starts a new one.
                LaunchedEffect(interactionSource) {
                    interactionSource.interactions.collect { interaction ->
                        when (interaction) {
                            is HoverInteraction.Enter -> interactions.add(interaction)
                            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                            is FocusInteraction.Focus -> interactions.add(interaction)
                            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                            is PressInteraction.Press -> interactions.add(interaction)
                            is PressInteraction.Release -> interactions.remove(interaction.press)
                            is PressInteraction.Cancel -> interactions.remove(interaction.press)
                        }
                    }
                }
                // Disabled wins over everything; otherwise the most recent active interaction
                // decides. For example, pressing while hovering leaves the list as Enter, Press,
                // so the pressed elevation applies; after release the list is Enter, and the
                // hovered elevation applies.
                val lastInteraction = interactions.lastOrNull()
                val target = if (!enabled) {
                    elevation.disabledElevation
                } else if (lastInteraction is PressInteraction.Press) {
                    elevation.pressedElevation
                } else if (lastInteraction is HoverInteraction.Enter) {
                    elevation.hoveredElevation
                } else if (lastInteraction is FocusInteraction.Focus) {
                    elevation.focusedElevation
                } else {
                    elevation.defaultElevation
                }
                // Remembered once with the first target; later targets are reached through
                // animateTo or snapTo, not by recreating the Animatable.
                val animatable = remember { Animatable(target, Dp.VectorConverter) }
                // Restarts whenever the target changes, cancelling any animation still running
                // toward the previous target. A disabled button snaps at once instead of
                // animating.
                LaunchedEffect(target) {
                    if (!enabled) {
                        animatable.snapTo(target)
                    } else {
                        animatable.animateTo(target)
                    }
                }
                // asState exposes the animated value, and reading it during composition below
                // subscribes to it, so each animation frame recomposes the button with the new
                // shadow.
                shadowElevation = animatable.asState()
            }
            val shadow = shadowElevation?.value ?: 0.dp
            // The tonal elevation is not animated: it is the resting elevation while enabled and
            // the disabled elevation otherwise, or 0.dp without a spec.
            val tonalElevation = if (elevation != null) (if (enabled) elevation.defaultElevation else elevation.disabledElevation) else 0.dp
            // The same interaction source goes to the Surface, so the presses, hovers and focus it
            // reports are what drive the elevation collected above.
            Surface(
                onClick = onClick,
                modifier = modifier.semantics { role = Role.Button },
                enabled = enabled,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                tonalElevation = tonalElevation,
                shadowElevation = shadow,
                border = border,
                interactionSource = interactionSource,
            ) {
                // Text and icons inside the row that do not set a color take this content color.
                CompositionLocalProvider(LocalContentColor provides contentColor) {
                    Row(
                        modifier = Modifier.padding(contentPadding),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                        content = content,
                    )
                }
            }
        }

        /**
         * StyledButton in the form its compiled callers name it (button): the arguments, then the
         * composer and the changed and default-argument masks (bit 1 modifier, 2 enabled, 3 shape,
         * 5 elevation, 6 border, 7 contentPadding, 8 interactionSource); the content is a
         * composable lambda of the row scope.
         */
        @JvmStatic
        fun button(onClick: ZeroArgAction, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors, elevation: Any?, border: Any?,
                   contentPadding: Any?, interactionSource: Any?, content: ColorSet, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            // Each defaults test picks the parameter's default value when its bit is set and
            // otherwise casts the untyped argument, so an argument of the wrong type throws
            // ClassCastException. For example, a mask of 6 keeps the default modifier and enabled
            // as true, taking every other value from the arguments.
            val source = if (defaults and 256 != 0) remember { MutableInteractionSource() } else interactionSource as MutableInteractionSource
            StyledButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0) Modifier else Modifier.of(modifier),
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0) ThemeShapes.fromKey(ButtonTokens.shapeKey) else shape as Shape,
                colors = colors,
                elevation = if (defaults and 32 != 0) ButtonElevationSpec(ButtonTokens.containerElevation, ButtonTokens.pressedElevation,
                    ButtonTokens.focusedElevation, ButtonTokens.hoveredElevation, ButtonTokens.disabledElevation) else elevation as ButtonElevationSpec?,
                border = if (defaults and 64 != 0) null else border as BorderStroke?,
                contentPadding = if (defaults and 128 != 0) ButtonStyleDefaults.contentPadding else contentPadding as PaddingValues,
                interactionSource = source,
            ) { content.invoke(this, composer, 0) }
        }

        /**
         * TextStyledButton in the form its compiled callers name it (button, with no elevation or
         * border): the default-argument mask is TextButton's (bit 1 modifier, 2 enabled, 3 shape,
         * 7 contentPadding, 8 interactionSource).
         */
        @JvmStatic
        fun button(onClick: ZeroArgAction, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors, contentPadding: Any?,
                   interactionSource: Any?, content: ColorSet, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            // The content padding is accepted either as PaddingValues or, failing that cast, as a
            // CardColorsType whose start, top, end and bottom numbers become dp values; for
            // example, values 8, 4, 8, 4 give PaddingValues(8.dp, 4.dp, 8.dp, 4.dp).
            TextStyledButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0) Modifier else Modifier.of(modifier),
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0) ThemeShapes.fromKey(5) else shape as Shape,
                colors = colors,
                contentPadding = if (defaults and 128 != 0) ButtonStyleDefaults.textContentPadding else contentPadding as? PaddingValues
                    ?: (contentPadding as CardColorsType).let { PaddingValues(it.start.dp, it.top.dp, it.end.dp, it.bottom.dp) },
                interactionSource = if (defaults and 256 != 0) remember { MutableInteractionSource() } else interactionSource as MutableInteractionSource,
            ) { content.invoke(this, composer, 0) }
        }

        // Shifts both width bounds by horizontal and both height bounds by vertical, clamping each
        // at 0 and leaving an unbounded maximum, Int.MAX_VALUE, unbounded. Because both bounds of
        // an axis move by the same amount before clamping, the minimum stays at or below the
        // maximum. For example, widths 0 to 100 with horizontal -20 become 0 to 80; a maximum
        // height of 30 with vertical -50 becomes 0.
        @JvmStatic
        fun offsetConstraints(horizontal: Int = 0, vertical: Int = 0, constraints: Long): Long {
            var minWidth = ConstraintsBits.minWidth(constraints) + horizontal
            // Starts at 0 so that a bounded maximum height pushed below zero by the offset stays
            // at 0.
            var maxHeight = 0
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = ConstraintsBits.maxWidth(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = ConstraintsBits.minHeight(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            val height = ConstraintsBits.maxHeight(constraints)
            if (height != Int.MAX_VALUE) {
                val shifted = height + vertical
                if (shifted >= 0) {
                    maxHeight = shifted
                }
            } else {
                maxHeight = height
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Validates the four bounds before packing them into one Long: each maximum must be at
        // least its minimum and both minimums must be non-negative, or require throws
        // IllegalArgumentException with the offending values. Maximums default to Int.MAX_VALUE,
        // meaning unbounded.
        @JvmStatic
        fun createConstraints(
            minWidth: Int = 0,
            maxWidth: Int = Int.MAX_VALUE,
            minHeight: Int = 0,
            maxHeight: Int = Int.MAX_VALUE,
        ): Long {
            require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
            require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
            require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
            return ConstraintPacking.pack(minWidth, maxWidth, minHeight, maxHeight)
        }

        // Constraints(maxWidth, maxHeight) as the compiled callers make it, with its default-arguments
        // mask: bit 2 leaves maxWidth unbounded, bit 8 maxHeight.
        @JvmStatic
        fun createConstraints(maxWidth: Int, maxHeight: Int, defaults: Int): Long = createConstraints(
            0, if (defaults and 2 != 0) Int.MAX_VALUE else maxWidth, 0, if (defaults and 8 != 0) Int.MAX_VALUE else maxHeight,
        )

        @JvmStatic
        @Composable
        fun rememberToastState(): ToastState {
            // remember keeps one ToastState for this call site across recompositions; it is not
            // saved across a configuration change.
            return remember { ToastState() }
        }

        // Shows the toast state's current message in a popup at the top center. Three local flags
        // split the work: popupVisible decides whether the Popup exists, contentVisible drives the
        // enter and exit animation, and displayedToast holds the message being drawn.
        @JvmStatic
        @Composable
        fun ToastHost(toastState: ToastState, modifier: Modifier = Modifier) {
            val currentToast = toastState.current
            val popupVisible = remember { mutableStateOf(false) }
            val contentVisible = remember { mutableStateOf(false) }
            val displayedToast = remember { mutableStateOf<ToastMessage?>(null) }
            val current = currentToast.value
            // Keyed on the current message, so a new message cancels the timing coroutine of the
            // previous one and starts again from the beginning.
            LaunchedEffect(current) {
                if (current != null) {
                    displayedToast.value = current
                    popupVisible.value = true
                    contentVisible.value = true
                    // The compiled host's timing (OrderFlowContinuation 2): shown for its duration, then hidden and cleared.
                    @Suppress("UNCHECKED_CAST")
                    OrderFlowContinuation(toastState, object : AnimatedValue2 { override val value: Any? get() = current },
                        displayedToast as androidx.compose.runtime.MutableState<Any?>, popupVisible as androidx.compose.runtime.MutableState<Any?>,
                        contentVisible as androidx.compose.runtime.MutableState<Any?>).invoke(this)
                } else {
                    // A null message hides the content and removes the popup in the same step.
                    contentVisible.value = false
                    popupVisible.value = false
                }
            }
            // The popup is composed only while it is marked visible and has a message; focusable =
            // false keeps it from taking input focus away from the screen beneath.
            if (popupVisible.value && displayedToast.value != null) {
                Popup(
                    alignment = Alignment.TopCenter,
                    properties = PopupProperties(focusable = false),
                ) {
                    // AnimatedVisibility with no explicit transitions uses its default fade and
                    // expand on entry and fade and shrink on exit.
                    AnimatedVisibility(visible = contentVisible.value) {
                        displayedToast.value?.let { ToastContent(it) }
                    }
                }
            }
        }

        // Undoes updateThreadContext, and oldState must be exactly the value that call returned
        // for the same context. The marker returns at once; a ThreadStates restores every recorded
        // element; any other value is the saved state of a single element, which is found again
        // with the FIND_ONE fold and restored.
        @JvmStatic
        fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
            if (oldState === NO_THREAD_ELEMENTS) {
                return
            }
            if (oldState !is ThreadStates) {
                @Suppress("UNCHECKED_CAST")
                val element = context.fold(null, ContextFoldOps.FIND_ONE) as ThreadContextElement<Any?>
                element.restoreThreadContext(context, oldState)
                return
            }
            val elements = oldState.elements
            // Elements are restored in the reverse of the order they were updated, so they unwind
            // like a stack and each sees the state its successor left behind.
            for (i in elements.size - 1 downTo 0) {
                elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }

        @JvmStatic
        @Composable
        fun HistoryRecordDialog(record: GiftCardHistoryRecord, onDismiss: () -> Unit) {
            // The Dialog only calls onDismiss on a back press or an outside tap; the caller must
            // stop composing this function for the dialog to close.
            Dialog(onDismissRequest = onDismiss) {
                GiftCardRecordDetails(record, onDismiss)
            }
        }

        @JvmStatic
        fun findLineIndex(layout: LineEndLayout, line: Int): Int {
            val ends = layout.lineEnds
            val target = line + 1
            var high = layout.lines.size - 1
            var low = 0
            var index: Int
            while (true) {
                if (low > high) {
                    index = -low - 1
                    break
                }
                index = (low + high) ushr 1
                val value = ends[index]
                if (value < target) {
                    low = index + 1
                    continue
                }
                if (value <= target) {
                    break
                }
                high = index - 1
            }
            if (index >= 0) {
                return index
            }
            return index.inv()
        }

        // Label over value in a rounded, lightly tinted box. The value is held to one line and
        // ellipsized. Padding comes last in the chain, so it spaces the text inside the border,
        // and callers pass a weight modifier so two cells share a row equally.
        @JvmStatic
        @Composable
        fun InfoCell(
            label: String,
            value: String,
            modifier: Modifier,
            valueColor: Color = Color.White.copy(alpha = 0.95f),
        ) {
            val shape = RoundedCornerShape(10.dp)
            Box(
                modifier = modifier
                    .clipShape(shape)
                    .background(Color.White.copy(alpha = 0.08f))
                    .border(1.dp, Color.White.copy(alpha = 0.1f), shape)
                    .padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(text = label, color = Color.White.copy(alpha = 0.6f), fontSize = 11.sp)
                    Text(
                        text = value,
                        color = valueColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun DetailRow(label: String, value: String, monospace: Boolean = false) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Text(
                    text = label,
                    color = Color.White.copy(alpha = 0.6f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = value,
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 13.sp,
                    fontWeight = if (!monospace) FontWeight.Normal else FontWeight.SemiBold,
                    fontFamily = if (monospace) FontFamily.Monospace else FontFamily.Default,
                    letterSpacing = if (monospace) 1.sp else 0.sp,
                )
                HorizontalDivider(thickness = 1.dp, color = Color.White.copy(alpha = 0.05f))
            }
        }

        @JvmStatic
        fun threadContextElements(context: CoroutineContext): Any {
            // Folds the context with COUNT_ALL starting from 0; updateThreadContext accepts the
            // result as its countOrElement, so a caller can compute it once and reuse it instead
            // of folding on every update.
            return context.fold(0, ContextFoldOps.COUNT_ALL)!!
        }

        @JvmStatic
        @Composable
        fun EmptyHistory() {
            Column(
                modifier = Modifier.fillMaxWidth().padding(vertical = 60.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier
                        .size(80.dp)
                        .clipShape(CircleShape)
                        .background(Color.White.copy(alpha = 0.05f))
                        .border(1.5.dp, Color.White.copy(alpha = 0.1f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = IconSet.giftCard(),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp),
                        tint = Color.White.copy(alpha = 0.3f),
                    )
                }
                Text(
                    text = "\u6682\u65e0\u5151\u6362\u8bb0\u5f55",
                    color = Color.White.copy(alpha = 0.8f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    text = "\u5151\u6362\u793c\u54c1\u5361\u540e\uff0c\u8bb0\u5f55\u5c06\u663e\u793a\u5728\u8fd9\u91cc",
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                )
            }
        }

        @JvmStatic
        fun throwCce(targetType: String, obj: Any?): Nothing {
            val message = (if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + targetType
            val exception = ClassCastException(message)
            SharedIntrinsics.sanitizeStackTrace(exception, ComposeUtils::class.java.name)
            throw exception
        }

        @JvmStatic
        @Composable
        fun RedeemErrorCard(message: String) {
            val red = Color(0xFFEF4444)
            val darkRed = Color(0xFFDC2626)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipShape(RoundedCornerShape(16.dp))
                    .background(Brush.verticalGradient(listOf(red.copy(alpha = 0.2f), darkRed.copy(alpha = 0.15f))))
                    .border(1.5.dp, red.copy(alpha = 0.4f), RoundedCornerShape(16.dp))
                    .padding(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    Modifier
                        .size(100.dp)
                        .offset((-25).dp, (-25).dp)
                        .background(Brush.radialGradient(listOf(red.copy(alpha = 0.3f), Color.Transparent)), CircleShape),
                )
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .clipShape(CircleShape)
                            .background(Brush.verticalGradient(listOf(red, darkRed))),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = IconSet.blocked(),
                            contentDescription = null,
                            modifier = Modifier.size(28.dp),
                            tint = Color.White,
                        )
                    }
                    Text(
                        text = "\u65e0\u6cd5\u5151\u6362",
                        color = red,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = message,
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // Converts an AnnotatedString into an Android SpannableString. Each span style becomes
        // color, size, typeface style, underline or strikethrough, horizontal scale, locale and
        // background spans over its range; then verbatim text-to-speech annotations and URL
        // annotations become spans. Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // a span's edge does not extend it.
        @JvmStatic
        fun toAccessibleSpannableString(text: AnnotatedString, density: Density, urlSpanCache: UrlSpanCache): SpannableString {
            val raw = text.text
            val annotations = text.annotations
            val spannable = SpannableString(raw)
            val spanStyles = text.spanStylesOrNull
            if (spanStyles != null) {
                val size = spanStyles.size
                for (index in 0 until size) {
                    val range = spanStyles[index]
                    val style = range.item
                    val start = range.start
                    val end = range.end
                    val color = style.textForegroundStyle.color
                    val fontSize = style.fontSize
                    var fontWeight = style.fontWeight
                    val fontStyle = style.fontStyle
                    val geometricTransform = style.textGeometricTransform
                    val localeList = style.localeList
                    val background = style.background
                    val decoration = style.textDecoration
                    val foreground = style.textForegroundStyle
                    val resolved = if (color == foreground.color) {
                        foreground
                    } else if (color != Color.Unspecified) {
                        ColorForegroundStyle(color)
                    } else {
                        UnspecifiedForegroundStyle
                    }
                    // Color and font size are always set through SpanSetters; font size needs the
                    // density to turn sp or em values into pixels.
                    SpanSetters.setColor(spannable, resolved.color, start, end)
                    SpanSetters.setFontSize(spannable, fontSize, density, start, end)
                    // A StyleSpan is added only when a weight or a font style is given; a missing
                    // weight counts as Normal and a missing font style as 0 before both are mapped
                    // to an Android typeface style.
                    if (fontWeight != null || fontStyle != null) {
                        if (fontWeight == null) {
                            fontWeight = FontWeight.Normal
                        }
                        val typefaceStyle = SharedIntrinsics.androidTypefaceStyle(fontWeight, fontStyle?.style ?: 0)
                        spannable.setSpan(StyleSpan(typefaceStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (decoration != null) {
                        // The mask is tested bit by bit: OR-ing a bit into the mask leaves it
                        // unchanged only if the bit is already set. Underline is 1 and
                        // line-through is 2, so a combined decoration with mask 3 gets both spans.
                        val mask = decoration.mask
                        if ((mask or 1) == mask) {
                            spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        if ((mask or 2) == mask) {
                            spannable.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    if (geometricTransform != null) {
                        spannable.setSpan(ScaleXSpan(geometricTransform.scaleX), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    if (localeList != null) {
                        spannable.setSpan(LocaleSpans.create(localeList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // An unspecified background adds no span; otherwise toArgb turns the color
                    // into Android's packed ARGB integer.
                    if (background != Color.Unspecified) {
                        spannable.setSpan(BackgroundColorSpan(background.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            val length = raw.length
            val ttsRanges = if (annotations != null) {
                // Keeps only verbatim text-to-speech annotations whose range RangeChecks.intersect
                // accepts against the whole text, from 0 to its length.
                annotations.filter { it.item is VerbatimTtsAnnotation && RangeChecks.intersect(0, length, it.start, it.end) }
            } else {
                emptyList()
            }
            for (index in 0 until ttsRanges.size) {
                val range = ttsRanges[index]
                spannable.setSpan(TtsSpan.VerbatimBuilder((range.item as VerbatimTtsAnnotation).verbatim).build(), range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            val urlLength = raw.length
            val urlRanges = if (annotations != null) {
                annotations.filter { it.item is UrlAnnotation && RangeChecks.intersect(0, urlLength, it.start, it.end) }
            } else {
                emptyList()
            }
            for (index in 0 until urlRanges.size) {
                val range = urlRanges[index]
                val annotation = range.item as UrlAnnotation
                @Suppress("UNCHECKED_CAST")
                val cache = urlSpanCache.spansByAnnotation as WeakHashMap<Any, Any>
                var span = cache[annotation]
                if (span == null) {
                    span = URLSpan(annotation.url)
                    cache[annotation] = span
                }
                spannable.setSpan(span as URLSpan, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return spannable
        }

        @JvmStatic
        @Composable
        fun GiftCardPreview(previewInfo: GiftCardCheckResponse) {
            val green = Color(0xFF10B981)
            val darkGreen = Color(0xFF059669)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipShape(RoundedCornerShape(16.dp))
                    .background(Brush.verticalGradient(listOf(green.copy(alpha = 0.2f), darkGreen.copy(alpha = 0.15f))))
                    .border(1.5.dp, green.copy(alpha = 0.4f), RoundedCornerShape(16.dp)),
            ) {
                // The glow is aligned top-end and pushed 25.dp right and up; the card's clip trims
                // the part that extends outside.
                Box(
                    Modifier
                        .size(100.dp)
                        .align(Alignment.TopEnd)
                        .offset(25.dp, (-25).dp)
                        .background(Brush.radialGradient(listOf(green.copy(alpha = 0.3f), Color.Transparent)), CircleShape),
                )
                Column(modifier = Modifier.fillMaxWidth().padding(20.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .clipShape(CircleShape)
                                .background(Brush.verticalGradient(listOf(green, darkGreen))),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = IconSet.giftCard(),
                                contentDescription = null,
                                modifier = Modifier.size(28.dp),
                                tint = Color.White,
                            )
                        }
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = previewInfo.codeInfo?.template?.name ?: "",
                                color = green,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Text(
                                text = previewInfo.codeInfo?.template?.description ?: "",
                                color = Color.White.copy(alpha = 0.8f),
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(bottom = 16.dp),
                        thickness = 1.5.dp,
                        color = green.copy(alpha = 0.2f),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        InfoCell("\u7c7b\u578b", previewInfo.codeInfo?.template?.typeName ?: "", Modifier.weight(1f))
                        InfoCell("\u72b6\u6001", previewInfo.codeInfo?.statusName ?: "", Modifier.weight(1f), green)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // A null expiry shows fixed fallback text instead of a date; otherwise the
                        // value is formatted as seconds.
                        val expiresAt = previewInfo.codeInfo?.expiresAt
                        InfoCell(
                            "\u8fc7\u671f\u65f6\u95f4",
                            if (expiresAt != null) formatTimestamp(expiresAt) else "\u65e0",
                            Modifier.weight(1f),
                        )
                        // Shown as used over maximum, for example 2 used of 5 gives 2/5.
                        val usedCount = previewInfo.codeInfo?.usageCount ?: 0
                        InfoCell(
                            "\u4f7f\u7528\u6b21\u6570",
                            "$usedCount/${previewInfo.codeInfo?.maxUsage ?: 0}",
                            Modifier.weight(1f),
                        )
                    }
                    // The reward box appears only when a reward preview exists, and each row
                    // inside it only for a positive balance, a positive traffic amount or a
                    // non-empty plan name, so a preview with none of these shows just the heading.
                    val reward = previewInfo.rewardPreview
                    if (reward != null) {
                        val shape = RoundedCornerShape(12.dp)
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clipShape(shape)
                                .background(Color.White.copy(alpha = 0.08f))
                                .border(1.dp, Color.White.copy(alpha = 0.1f), shape)
                                .padding(16.dp),
                        ) {
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Stars,
                                        contentDescription = null,
                                        modifier = Modifier.size(16.dp),
                                        tint = green,
                                    )
                                    Spacer(Modifier.width(4.dp))
                                    Text(
                                        text = "\u5956\u52b1\u5185\u5bb9",
                                        color = Color.White,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                }
                                val balance = reward.balance
                                // The balance is divided by 100.0 and printed through Double's
                                // string form after a fixed prefix, so 1250 shows as 12.5 and 1200
                                // as 12.0.
                                if (balance != null && balance > 0) {
                                    RewardRow(
                                        IconSet.wallet(),
                                        "\u8d26\u6237\u4f59\u989d",
                                        "+\u00a5" + balance / 100.0,
                                        green,
                                    )
                                }
                                val traffic = reward.transferEnable
                                // Traffic is passed through formatBytes; for example, 10737418240
                                // gives 10.00 GB.
                                if (traffic != null && traffic > 0L) {
                                    RewardRow(
                                        TrafficIconSet.traffic(),
                                        "\u6d41\u91cf\u5956\u52b1",
                                        "+" + formatBytes(traffic),
                                        Color(0xFF3B82F6),
                                    )
                                }
                                val plan = reward.planName
                                if (!plan.isNullOrEmpty()) {
                                    RewardRow(
                                        PlanIconSet.plan(),
                                        "\u5957\u9910\u5956\u52b1",
                                        plan,
                                        Color(0xFF8B5CF6),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
            // With no count or element given, the context is folded to find one. A zero count
            // returns the marker; a value that is not an Int is a single ThreadContextElement,
            // whose own old state is returned directly; a positive count folds every element into
            // a ThreadStates that records each element and its old state.
            val count = countOrElement ?: threadContextElements(context)
            if (count === 0) {
                return NO_THREAD_ELEMENTS
            }
            if (count !is Int) {
                @Suppress("UNCHECKED_CAST")
                val element = count as ThreadContextElement<Any?>
                return element.updateThreadContext(context)
            }
            return context.fold(ThreadStates(count, context), ContextFoldOps.UPDATE_STATE)
        }

        @JvmStatic
        @Composable
        fun GiftCardScreen(navController: NavController) {
            // The application context is cast to ClashApp, so the screen throws ClassCastException
            // if the process runs a different Application class.
            val app = LocalContext.current.applicationContext as ClashApp
            val factory = GiftCardViewModelFactory(app.apiClient(), app.sessionStore(), 0)
            // viewModel() returns the model already held by the current ViewModelStoreOwner when
            // one exists, so the factory created on each composition is used only the first time.
            val viewModel = viewModel<GiftCardViewModel>(factory = factory)
            val uiState = viewModel.state.collectAsState()
            val toastState = rememberToastState()
            // These holders outlive recompositions but not a configuration change; they are all
            // passed down so the content can read and set the code input, the selected record, the
            // redeem result and both dialog flags.
            val codeInput = remember { mutableStateOf("") }
            val showRecordDialog = remember { mutableStateOf(false) }
            val showRedeemDialog = remember { mutableStateOf(false) }
            val selectedRecord = remember { mutableStateOf<GiftCardHistoryRecord?>(null) }
            val redeemResult = remember { mutableStateOf<GiftCardRedeemResponse?>(null) }
            Scaffold(
                topBar = { GiftCardTopBar(navController) },
                containerColor = Color(0xFF0F0F1A),
            ) { innerPadding ->
                GiftCardScreenContent(
                    innerPadding,
                    uiState,
                    toastState,
                    viewModel,
                    codeInput,
                    selectedRecord,
                    showRecordDialog,
                    redeemResult,
                    showRedeemDialog,
                )
            }
        }

        // Acts only when the continuation is a stack frame and the context carries
        // UndispatchedMarker.KEY. It walks caller frames, starting above the given one, until it
        // reaches a DispatchedFrame or the chain ends. The first UndispatchedFrame found saves the
        // context and old value and is returned; otherwise the result is null.
        @JvmStatic
        fun updateUndispatchedCompletion(
            continuation: Continuation<*>,
            context: CoroutineContext,
            oldValue: Any?,
        ): UndispatchedFrame? {
            var completion: UndispatchedFrame? = null
            if (continuation is CoroutineStackFrame && context[UndispatchedMarker.KEY] != null) {
                var frame: CoroutineStackFrame = continuation
                while (frame !is DispatchedFrame) {
                    frame = frame.callerFrame ?: break
                    if (frame is UndispatchedFrame) {
                        completion = frame
                        break
                    }
                }
                completion?.saveThreadContext(context, oldValue)
                return completion
            }
            return completion
        }

        // All records are composed at once in a plain Column, not a lazy list. The empty
        // placeholder appears only once loading has finished, so while loading with no records the
        // section shows just its header and divider.
        @JvmStatic
        @Composable
        fun RedeemHistorySection(
            records: List<GiftCardHistoryRecord>,
            isLoading: Boolean,
            onRecordClick: (GiftCardHistoryRecord) -> Unit,
        ) {
            val purple = Color(0xFF8B5CF6)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipShape(RoundedCornerShape(16.dp))
                    .background(
                        Brush.verticalGradient(
                            listOf(Color(0xFF1F2937).copy(alpha = 0.95f), Color(0xFF111827).copy(alpha = 0.95f)),
                        ),
                    )
                    .border(1.5.dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(16.dp)),
            ) {
                // The glow sits first, behind the content, anchored bottom-start and pushed 50.dp
                // out on both axes; the blur softens it, and the outer clip trims it to the card.
                Box(
                    Modifier
                        .size(150.dp)
                        .align(Alignment.BottomStart)
                        .offset((-50).dp, 50.dp)
                        .background(Brush.radialGradient(listOf(purple.copy(alpha = 0.08f), Color.Transparent)), CircleShape)
                        .blur(30.dp),
                )
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
                        Text(
                            text = "\u5151\u6362\u5386\u53f2",
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Text(
                            text = "\u67e5\u770b\u60a8\u7684\u793c\u54c1\u5361\u5151\u6362\u8bb0\u5f55",
                            color = Color.White.copy(alpha = 0.6f),
                            fontSize = 12.sp,
                        )
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(bottom = 16.dp),
                        thickness = 1.5.dp,
                        color = Color.White.copy(alpha = 0.05f),
                    )
                    if (records.isNotEmpty()) {
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            for (record in records) {
                                HistoryItem(record, onClick = { onRecordClick(record) })
                            }
                        }
                    } else if (!isLoading) {
                        EmptyHistory()
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun HistoryItem(record: GiftCardHistoryRecord, onClick: () -> Unit) {
            val shape = RoundedCornerShape(16.dp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipShape(shape)
                    .background(
                        Brush.linearGradient(
                            listOf(Color(0xFF1F2937).copy(alpha = 0.9f), Color(0xFF111827).copy(alpha = 0.9f)),
                            start = Offset.Zero,
                            end = Offset.Infinite,
                        ),
                    )
                    .border(1.5.dp, Color.White.copy(alpha = 0.08f), shape)
                    .clickable(onClick = onClick)
                    .padding(16.dp),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = record.code,
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily.Monospace,
                            letterSpacing = 1.sp,
                        )
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = Color.White,
                        )
                    }
                    Text(
                        text = record.templateName ?: "\u672a\u77e5",
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    // createdAt is treated as seconds, as formatTimestamp requires.
                    Text(
                        text = formatTimestamp(record.createdAt),
                        color = Color.White.copy(alpha = 0.5f),
                        fontSize = 11.sp,
                    )
                    val reward = record.rewardsGiven
                    if (reward != null) {
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The chips follow the same rules as the preview's reward rows:
                            // balance divided by 100.0, traffic through formatBytes, and a plan
                            // only when its name is non-empty.
                            val balance = reward.balance
                            if (balance != null && balance > 0) {
                                RewardChip(IconSet.wallet(), "\u4f59\u989d +" + balance / 100.0, Color(0xFF10B981))
                            }
                            val traffic = reward.transferEnable
                            if (traffic != null && traffic > 0L) {
                                RewardChip(TrafficIconSet.traffic(), "\u6d41\u91cf +" + formatBytes(traffic), Color(0xFF3B82F6))
                            }
                            val plan = reward.planName
                            if (!plan.isNullOrEmpty()) {
                                RewardChip(PlanIconSet.plan(), plan, Color(0xFF8B5CF6))
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun OutlinedStyledButton(
            onClick: () -> Unit,
            modifier: Modifier,
            enabled: Boolean = true,
            shape: Shape,
            colors: ButtonColorSet,
            border: BorderStroke? = ButtonStyleDefaults.outlinedBorder(),
            contentPadding: PaddingValues = ButtonStyleDefaults.contentPadding,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            content: @Composable RowScope.() -> Unit,
        ) {
            // Passes a null elevation, so the outlined button has no shadow and no tonal
            // elevation, and keeps the outline as its default border.
            StyledButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, interactionSource, content)
        }

        @JvmStatic
        @Composable
        fun RedeemCodeCard(
            redeemCode: String,
            onCodeChange: (String) -> Unit,
            isChecking: Boolean,
            isRedeeming: Boolean,
            previewInfo: GiftCardCheckResponse?,
            onCheck: () -> Unit,
            onRedeem: () -> Unit,
        ) {
            val pink = Color(0xFFEC4899)
            val darkPink = Color(0xFFDB2777)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipShape(RoundedCornerShape(16.dp))
                    .background(
                        Brush.verticalGradient(
                            listOf(Color(0xFF1F2937).copy(alpha = 0.95f), Color(0xFF111827).copy(alpha = 0.95f)),
                        ),
                    )
                    .border(1.5.dp, Color.White.copy(alpha = 0.1f), RoundedCornerShape(16.dp)),
            ) {
                Box(
                    Modifier
                        .size(150.dp)
                        .offset((-50).dp, (-50).dp)
                        .background(Brush.radialGradient(listOf(pink.copy(alpha = 0.08f), Color.Transparent)), CircleShape)
                        .blur(30.dp),
                )
                Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .clipShape(CircleShape)
                                .background(Brush.verticalGradient(listOf(pink, darkPink))),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = IconSet.giftCard(),
                                contentDescription = null,
                                modifier = Modifier.size(26.dp),
                                tint = Color.White,
                            )
                        }
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                text = "\u5151\u6362\u793c\u54c1\u5361",
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Text(
                                text = "\u8f93\u5165\u5151\u6362\u7801\u5373\u53ef\u67e5\u770b\u5956\u52b1\u5185\u5bb9",
                                color = Color.White.copy(alpha = 0.6f),
                                fontSize = 12.sp,
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(bottom = 20.dp),
                        thickness = 1.5.dp,
                        color = Color.White.copy(alpha = 0.05f),
                    )
                    val fieldShape = RoundedCornerShape(12.dp)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clipShape(fieldShape)
                            .background(Color.White.copy(alpha = 0.05f))
                            .border(
                                1.5.dp,
                                if (redeemCode.isNotEmpty()) pink.copy(alpha = 0.5f) else Color.White.copy(alpha = 0.1f),
                                fieldShape,
                            )
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                imageVector = IconSet.giftCard(),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = pink,
                            )
                            // BasicTextField draws its own input only where the decoration box
                            // calls innerTextField, so RedeemCodeDecoration must call it for the
                            // typed text to appear.
                            BasicTextField(
                                value = redeemCode,
                                onValueChange = { onCodeChange(it) },
                                modifier = Modifier.weight(1f),
                                textStyle = TextStyle(
                                    color = Color.White,
                                    fontSize = 16.sp,
                                    fontFamily = FontFamily.Monospace,
                                    letterSpacing = 1.sp,
                                ),
                                singleLine = true,
                                decorationBox = { innerTextField -> RedeemCodeDecoration(redeemCode, innerTextField) },
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = InfoIconSet.info(),
                            contentDescription = null,
                            modifier = Modifier.size(14.dp),
                            tint = Color.White.copy(alpha = 0.4f),
                        )
                        Text(
                            text = "\u652f\u63018-32\u4f4d\u5b57\u7b26\uff0c\u533a\u5206\u5927\u5c0f\u5199",
                            color = Color.White.copy(alpha = 0.5f),
                            fontSize = 11.sp,
                        )
                    }
                    // Both directions use a spring with stiffness 400 and a one-pixel visibility
                    // threshold, so the size animation ends once it is within a pixel of its
                    // target.
                    AnimatedVisibility(
                        visible = previewInfo != null,
                        enter = fadeIn() + expandVertically(
                            animationSpec = spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)),
                        ),
                        exit = fadeOut() + shrinkVertically(
                            animationSpec = spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)),
                        ),
                    ) {
                        // previewInfo can already be null while the exit animation still composes
                        // this content, so it is checked again here and nothing is drawn during
                        // the shrink.
                        if (previewInfo != null) {
                            GiftCardPreview(previewInfo)
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        StyledButton(
                            onClick = onCheck,
                            modifier = Modifier.weight(1f),
                            enabled = redeemCode.length >= 8 && !isChecking,
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonStyleDefaults.buttonColors(
                                Color.White.copy(alpha = 0.08f),
                                Color.White,
                                Color.White.copy(alpha = 0.05f),
                                Color.White.copy(alpha = 0.3f),
                            ),
                            contentPadding = PaddingValues(vertical = 16.dp),
                        ) {
                            CheckButtonLabel(isChecking)
                        }
                        StyledButton(
                            onClick = onRedeem,
                            modifier = Modifier.weight(1f),
                            enabled = previewInfo != null && previewInfo.canRedeem && !isRedeeming,
                            shape = RoundedCornerShape(12.dp),
                            colors = ButtonStyleDefaults.buttonColors(
                                pink,
                                Color.White,
                                Color.White.copy(alpha = 0.05f),
                                Color.White.copy(alpha = 0.3f),
                            ),
                            contentPadding = PaddingValues(vertical = 16.dp),
                        ) {
                            RedeemButtonLabel(isRedeeming)
                        }
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun RewardRow(icon: ImageVector, label: String, value: String, color: Color) {
            val shape = RoundedCornerShape(10.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipShape(shape)
                    .background(color.copy(alpha = 0.08f))
                    .border(1.5.dp, color.copy(alpha = 0.4f), shape)
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = color,
                )
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = label,
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(
                        text = value,
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun RewardChip(icon: ImageVector, text: String, color: Color) {
            val shape = RoundedCornerShape(8.dp)
            Row(
                modifier = Modifier
                    .clipShape(shape)
                    .background(color.copy(alpha = 0.15f))
                    .border(1.dp, color.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = color,
                )
                Text(
                    text = text,
                    color = color,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }

        @JvmStatic
        @Composable
        fun RedeemSuccessDialog(response: GiftCardRedeemResponse?, onDismiss: () -> Unit) {
            // The infinite transition is created outside the Dialog and passed in as State, so the
            // content reads a scale that swings between 1 and 1.05, taking 1000 ms each way.
            val transition = rememberInfiniteTransition(label = "pulse")
            val scale = transition.animateFloat(
                initialValue = 1f,
                targetValue = 1.05f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "scale",
            )
            Dialog(onDismissRequest = onDismiss) {
                RedeemSuccessContent(scale, response, onDismiss)
            }
        }

        @JvmStatic
        @Composable
        fun TextStyledButton(
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            enabled: Boolean = true,
            shape: Shape = ThemeShapes.fromKey(5),
            colors: ButtonColorSet = ButtonStyleDefaults.textButtonColors(ColorTokensKt.colorSchemeLocal.current as ColorPalette),
            contentPadding: PaddingValues = ButtonStyleDefaults.textContentPadding,
            interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
            content: @Composable RowScope.() -> Unit,
        ) {
            // Passes no elevation and no border, so the text button draws neither shadow nor
            // outline; its default colors come from the current palette.
            StyledButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, interactionSource, content)
        }

        @JvmStatic
        @Composable
        fun ToastContent(toast: ToastMessage) {
            // A when used as an expression must cover every ToastType, so adding a type fails
            // compilation until a branch with its icon and background is added here.
            val (icon, background, tint) = when (toast.type) {
                ToastType.SUCCESS -> Triple(IconSet.checkCircle(), Color(0xFF4CAF50), Color.White)
                ToastType.ERROR -> Triple(IconSet.error(), Color(0xFFF44336), Color.White)
                ToastType.WARNING -> Triple(WarningIconSet.warning(), Color(0xFFFF9800), Color.White)
                ToastType.INFO -> Triple(InfoIconSet.info(), Color(0xFF2196F3), Color.White)
            }
            val shape = RoundedCornerShape(16.dp)
            // The outer padding, 60.dp from the top, places the toast below the top of the popup's
            // area. The shadow is applied before the clip, so it is drawn outside the rounded
            // shape rather than cut off by it.
            Row(
                modifier = Modifier
                    .padding(start = 24.dp, top = 60.dp, end = 24.dp)
                    .shadow(8.dp, shape)
                    .clipShape(RoundedCornerShape(16.dp))
                    .background(background)
                    .padding(horizontal = 20.dp, vertical = 14.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = tint,
                )
                Text(
                    text = toast.text,
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.White,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        // The position must be in root coordinates. The test runs only when both the node and its
        // layout node's outer coordinator are attached, and uses the coordinator's measured size
        // at its root position, with edges counted as inside. For example, an origin at (10, 20)
        // and a size of 100 by 50 accept x from 10 to 110 and y from 20 to 70.
        @JvmStatic
        fun isPositionInsideNode(node: DelegatableNode, position: Offset): Boolean {
            if ((node as Modifier.Node).node.isAttached) {
                val coordinator = NodeAccess.requireLayoutNode(node).nodes.outerCoordinator
                if (coordinator.tail.isAttached) {
                    val size = coordinator.measuredSize
                    val origin = LayoutPositions.positionInRoot(coordinator)
                    val left = origin.x
                    val top = origin.y
                    val bottom = size.height + top
                    val x = position.x
                    if (left <= x && x <= size.width + left) {
                        val y = position.y
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun asMutableCollection(obj: Any?): MutableCollection<*> {
            // An object carrying KMappedMarker but not KMutableCollection is a Kotlin read-only
            // collection; it is rejected here even though a plain JVM cast would succeed.
            if (obj is KMappedMarker && obj !is KMutableCollection) {
                throwCce("kotlin.collections.MutableCollection", obj)
            }
            try {
                return obj as MutableCollection<*>
            } catch (e: ClassCastException) {
                // A failed cast is rethrown after its stack trace passes through the same
                // sanitizer that throwCce uses.
                SharedIntrinsics.sanitizeStackTrace(e, ComposeUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun asMutableMap(obj: Any?): MutableMap<*, *> {
            // Applies the same read-only test as asMutableCollection, using KMutableMap for maps.
            if (obj is KMappedMarker && obj !is KMutableMap) {
                throwCce("kotlin.collections.MutableMap", obj)
            }
            try {
                return obj as MutableMap<*, *>
            } catch (e: ClassCastException) {
                SharedIntrinsics.sanitizeStackTrace(e, ComposeUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, obj: Any?) {
            // A null object passes. Any other object that is not a function of the given arity
            // throws ClassCastException naming the FunctionN interface, for example
            // kotlin.jvm.functions.Function2 for arity 2.
            if (obj != null && !isFunctionOfArity(arity, obj)) {
                throwCce("kotlin.jvm.functions.Function$arity", obj)
            }
        }

        // Same search as binarySearchLongs over Int values, with the arguments in a different
        // order. For example, with entries 1, 4, 9, size 3 and value 5, the search ends with low
        // at 2 and returns -3; value 9 returns 2.
        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }
    }
}
