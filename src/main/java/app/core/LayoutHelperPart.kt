/*
 * Groups unrelated top-level helpers that compile into one LayoutHelper class: text line and
 * offset lookups, a media-type string parser, activity parent lookup through the package manager,
 * hashing and small set builders, Material text-field icon tinting, argument and index checks,
 * system-property reading, and Compose functions for lists, transitions, images and order screens.
 * The only state kept between calls is the icon cache fields and the image loader in oc0.A, both
 * filled on first need. The Compose functions follow one pattern: group starts made with f are
 * paired with E() or R(false) calls, and a remembered slot is read with g() and filled with y()
 * when it holds tx.a.
 */
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.text.Layout
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.Composer

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.elsaria.apk.hx.ClashApp

import java.util.Arrays
import java.util.Collections
import java.util.Locale

import kotlinx.serialization.descriptors.SerialDescriptor

import app.core.*

var iconCacheA: FieldStyle? = null
var iconCacheB: FieldStyle? = null
var iconCacheC: FieldStyle? = null

/**
 * Returns the index of the first '\n' at or after startIndex, or the text length when none
 * follows; for "ab\ncd" a start of 0 gives 2 and a start of 3 gives 5. A startIndex at or past the
 * end returns the length without reading any character.
 */
fun findLineEnd(charSequence: CharSequence, startIndex: Int): Int {
    for (index in startIndex until charSequence.length) {
        if (charSequence[index] == '\n') {
            return index
        }
    }
    return charSequence.length
}

/**
 * Walks back from offset and tests the character before each index, so the result is the index
 * just after the nearest earlier '\n', or 0; for "ab\ncd", offsets 4 and 3 both give 3. offset
 * must not exceed the text length, because index - 1 is read directly.
 */
fun findLineStart(charSequence: CharSequence, offset: Int): Int {
    for (index in offset downTo 1) {
        if (charSequence[index - 1] == '\n') {
            return index
        }
    }
    return 0
}

/**
 * Matches type and subtype at the start of str with the mc1.d pattern, then applies mc1.e again
 * and again from the end of the previous match until the whole string is consumed. Any stretch the
 * parameter pattern cannot match throws IllegalArgumentException naming the unparsed rest.
 */
fun parseMediaType(str: String): mc1 {
    val matcher = mc1.d.matcher(str)
    if (!matcher.lookingAt()) {
        throw IllegalArgumentException(("No subtype found for: \"" + str + '\"').toString())
    }
    val typeGroup: String = matcher.group(1)
    val locale = Locale.US
    // Locale.US keeps the lowercasing independent of the device locale, so letters such as 'I' are
    // not turned into locale-specific forms.
    val type = typeGroup.lowercase(locale)
    val subtypeGroup: String = matcher.group(2)
    subtypeGroup.lowercase(locale)
    val arrayList = ArrayList<String?>()
    val parameterMatcher = mc1.e.matcher(str)
    var end = matcher.end()
    while (end < str.length) {
        // Limiting the region and using lookingAt makes each parameter match start exactly where
        // the last one ended, so nothing between parameters is silently skipped.
        parameterMatcher.region(end, str.length)
        if (!parameterMatcher.lookingAt()) {
            val rest = str.substring(end)
            throw IllegalArgumentException(("Parameter is not formatted correctly: \"" + rest + "\" for: \"" + str + '\"').toString())
        }
        val name: String? = parameterMatcher.group(1)
        // A match without a name group still advances end, so that segment is consumed without
        // adding anything.
        if (name == null) {
            end = parameterMatcher.end()
            continue
        }
        // Group 2 wins over group 3. A value wrapped in single quotes, such as 'abc', becomes abc,
        // while a two-character value of just two quotes is kept as it is, because the length test
        // needs at least one inner character.
        var value: String? = parameterMatcher.group(2)
        if (value == null) {
            value = parameterMatcher.group(3)
        } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
            value = value.substring(1, value.length - 1)
        }
        // Names and values are stored flat and alternating, so index 2k is a name and 2k + 1 is
        // its value; a value may be null when neither value group matched.
        arrayList.add(name)
        arrayList.add(value)
        end = parameterMatcher.end()
    }
    // The result keeps the unmodified input string together with the lowercased type.
    return mc1(str, arrayList.toTypedArray(), type)
}

/**
 * Builds the vector icon on the first call and stores it in iconCacheA; later calls return that
 * same instance without rebuilding the path.
 */
fun buildRoomsIcon(): FieldStyle {
    iconCacheA?.let { return it }
    val builder = ImageVectorBuilder("Filled.Inventory", false)
    val fill = SolidColor(lt.b)
    val path = fn0(1)
    path.k(20.0f, 2.0f)
    path.i(4.0f, 2.0f)
    path.e(-1.0f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.p(3.01f)
    path.e(0.0f, 0.72f, 0.43f, 1.34f, 1.0f, 1.69f)
    path.i(3.0f, 20.0f)
    path.e(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f)
    path.h(14.0f)
    path.e(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.i(21.0f, 8.7f)
    path.e(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f)
    path.i(22.0f, 4.0f)
    path.e(0.0f, -1.1f, -1.0f, -2.0f, -2.0f, -2.0f)
    path.c()
    path.k(15.0f, 14.0f)
    path.i(9.0f, 14.0f)
    path.p(-2.0f)
    path.h(6.0f)
    path.p(2.0f)
    path.c()
    path.k(20.0f, 7.0f)
    path.i(4.0f, 7.0f)
    path.i(4.0f, 4.0f)
    path.j(16.0f, -0.02f)
    path.i(20.0f, 7.0f)
    path.c()
    // The result is stored only after build() returns, so a failure while building leaves the
    // cache empty for the next call.
    ImageVectorBuilder.addPath(builder, path.h, fill)
    val icon = builder.build()
    iconCacheA = icon
    return icon
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    val lineForOffset = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(lineForOffset)
    val lineEnd = layout.getLineEnd(lineForOffset)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (upstream) {
                return lineForOffset - 1
            }
        } else if (!upstream) {
            return lineForOffset + 1
        }
    }
    return lineForOffset
}

/**
 * Resolves the declared parent of componentName and returns an intent for it, or null when none is
 * declared. A parent that itself declares no parent gets Intent.makeMainActivity (ACTION_MAIN with
 * CATEGORY_LAUNCHER); otherwise a plain intent naming the component is returned. Both lookups
 * throw NameNotFoundException for unknown components.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityIntent(context: Context, componentName: ComponentName): Intent? {
    val parentName = parentActivityName(context, componentName)
    if (parentName == null) {
        return null
    }
    // The parent is looked up in the same package as componentName.
    val parentComponent = ComponentName(componentName.packageName, parentName)
    return if (parentActivityName(context, parentComponent) == null) Intent.makeMainActivity(parentComponent) else Intent().setComponent(parentComponent)
}

/**
 * Reads the parent activity name, first from ActivityInfo.parentActivityName and then from the
 * android.support.PARENT_ACTIVITY meta-data entry; returns null when neither is present.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun parentActivityName(context: Context, componentName: ComponentName): String? {
    val activityInfo: ActivityInfo = context.packageManager
        .getActivityInfo(componentName, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
    val parentName = activityInfo.parentActivityName
    if (parentName != null) {
        return parentName
    }
    val metaData: BaseBundle = activityInfo.metaData ?: return null
    val string = metaData.getString("android.support.PARENT_ACTIVITY")
    if (string == null) {
        return null
    }
    // A name starting with '.' is relative, so the context's package name is prepended: ".Main"
    // becomes context.packageName + ".Main". The context's package is used here, not
    // componentName's.
    if (string[0] == '.') {
        return context.packageName + string
    }
    return string
}

/**
 * Combines b() of the descriptor, the content hash of the type-parameter array and two per-element
 * hashes with the multiply-by-31 scheme, so descriptors that agree on all of these get equal
 * hashes.
 */
fun descriptorHashCode(
    serialDescriptor: SerialDescriptor,
    typeParams: Array<SerialDescriptor>
): Int {
    val hashCode = serialDescriptor.b().hashCode() * 31 + typeParams.contentHashCode()
    // The countdown turns into ascending indexes: with d() equal to 2, remaining goes 2 then 1,
    // giving elements 0 then 1. A null result adds 0, as in List.hashCode.
    var remaining = serialDescriptor.d()
    var namesHash = 1
    while (remaining > 0) {
        val element = serialDescriptor.i(serialDescriptor.d() - remaining)
        remaining--
        val name: String? = element.b()
        namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
    }
    var remainingKinds = serialDescriptor.d()
    var kindsHash = 1
    while (remainingKinds > 0) {
        val kind = serialDescriptor.i(serialDescriptor.d() - remainingKinds).c()
        remainingKinds--
        kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
    }
    // With no elements, both loops leave namesHash and kindsHash at 1, so the result is (hashCode
    // * 31 + 1) * 31 + 1.
    return (hashCode * 31 + namesHash) * 31 + kindsHash
}

/**
 * Returns a new insertion-ordered copy of set without the first element equal to element; the
 * removed flag stops matching after one removal, so at most one element is dropped. When element
 * is absent, the result is still a fresh copy and never the original set.
 */
fun setWithout(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
    val linkedHashSet = LinkedHashSet<Any?>(sb1.F(set.size))
    var removed = false
    for (next in set) {
        var keep = true
        if (!removed && next == element) {
            removed = true
            keep = false
        }
        if (keep) {
            linkedHashSet.add(next)
        }
    }
    return linkedHashSet
}

/**
 * Returns, in the map's iteration order, the keys whose value is non-null and for which predicate
 * returns true. Keys must be Strings and the predicate must return a Boolean, because both are
 * cast and a mismatch throws ClassCastException.
 */
fun filterArgumentKeys(map: LinkedHashMap<*, *>, predicate: sn0): ArrayList<Any?> {
    val linkedHashMap = LinkedHashMap<Any?, Any?>()
    for (entry in map.entries) {
        if (entry.value != null) {
            linkedHashMap[entry.key] = entry.value
        }
    }
    val arrayList = ArrayList<Any?>()
    for (next in linkedHashMap.keys) {
        if (predicate.invoke(next as String) as Boolean) {
            arrayList.add(next)
        }
    }
    return arrayList
}

/**
 * Returns a new insertion-ordered copy with element added at the end; if an equal element is
 * already present, it keeps its original position and the size does not grow.
 */
fun setWith(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
    val linkedHashSet = LinkedHashSet<Any?>(sb1.F(set.size + 1))
    linkedHashSet.addAll(set)
    linkedHashSet.add(element)
    return linkedHashSet
}

// Collects values into one element, or an ArrayList once there is more than one.
@Suppress("UNCHECKED_CAST")
fun appendToHolder(holder: Any?, other: Any?): Any? {
    // An empty holder becomes other itself, so a single value, null included, is stored unwrapped.
    if (holder == null) {
        return other
    }
    // A holder that is already an ArrayList is grown in place and returned. Single values must
    // therefore not be ArrayLists themselves, because such a value would be taken for the list.
    if (holder is ArrayList<*>) {
        (holder as ArrayList<Any?>).add(other)
        return holder
    }
    // The second value promotes the holder: holder "a" with other "b" gives the list [a, b].
    val arrayList = ArrayList<Any?>(4)
    arrayList.add(holder)
    arrayList.add(other)
    return arrayList
}

/**
 * Tints a mutated copy of the button's drawable with the single colour that a stateful tint list
 * gives for the combined states of the layout and the button. Returns without changes when the
 * button has no drawable or the list is null or not stateful.
 */
fun applyEndIconTintMode(textInputLayout: TextInputLayout, checkableImageButton: CheckableImageButton, colorStateList: ColorStateList?) {
    val drawable = checkableImageButton.drawable
    if (checkableImageButton.drawable == null || colorStateList == null || !colorStateList.isStateful) {
        return
    }
    val drawableState = textInputLayout.drawableState
    val drawableState2 = checkableImageButton.drawableState
    // The merged array holds the layout's states first and the button's after them, so a colour
    // matching a state of either view is chosen; the list's default colour is used when nothing
    // matches.
    val copyOf = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
    System.arraycopy(drawableState2, 0, copyOf, drawableState.size, drawableState2.size)
    val colorForState = colorStateList.getColorForState(copyOf, colorStateList.defaultColor)
    // mutate() keeps the tint from reaching other users of the same drawable state.
    val mutate = drawable.mutate()
    ab0.h(mutate, ColorStateList.valueOf(colorForState))
    checkableImageButton.setImageDrawable(mutate)
}

/**
 * Returns one remembered state object for this call site and writes value into it on every
 * composition, so readers see the latest argument without the state being recreated.
 */
fun rememberUpdated(value: Any?, composer: Composer): og1 {
    composer.f(-1058319986)
    composer.f(-492369756)
    var remembered = composer.g()
    // When the slot read with g() equals tx.a, a state is created with this first value and stored
    // with y(); later compositions reuse it. The two f calls are closed by the two E calls.
    if (remembered == tx.a) {
        remembered = createMutableState(value, sd2.o_3)
        composer.y(remembered)
    }
    composer.E()
    val state = remembered as og1
    // The write comes after remembering, so even the first composition calls setValue with the
    // value the state was created with.
    state.setValue(value)
    composer.E()
    return state
}

/**
 * An angle of exactly 0 returns the same modifier instance and adds nothing. Any other angle, 360
 * included, goes through androidx.compose.ui.graphics.a.b with degrees as the fifth float and 0
 * for the other floats.
 */
fun rotateModifier(modifier: te1, degrees: Float): te1 {
    if (degrees == 0.0f) {
        return modifier
    }
    return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, degrees, null, false, 130815)
}

/**
 * Sets the button's interaction flags from its listeners: its own click listeners make it
 * clickable and pressable, the passed long-click listener makes it long-clickable, and either one
 * makes it focusable. Accessibility importance follows focusability, as 1
 * (IMPORTANT_FOR_ACCESSIBILITY_YES) or 2 (IMPORTANT_FOR_ACCESSIBILITY_NO). For long clicks only
 * the argument is checked.
 */
fun updateClickableState(button: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
    val hasOnClickListeners = button.hasOnClickListeners()
    val hasLongClickListener = onLongClickListener != null
    val focusable = hasOnClickListeners || hasLongClickListener
    button.isFocusable = focusable
    button.isClickable = hasOnClickListeners
    button.isPressable = hasOnClickListeners
    button.isLongClickable = hasLongClickListener
    button.importantForAccessibility = if (focusable) 1 else 2
}

fun singletonSet(element: Any?): Set<Any?> {
    return Collections.singleton(element)
}

/**
 * Chooses the set type by count: no elements give ke0.h, one gives an immutable singleton, and
 * more give an insertion-ordered set in which duplicates collapse, so (a, b, a) becomes {a, b}.
 */
fun setOfElements(vararg elements: Any?): Set<*> {
    val length = elements.size
    if (length != 0) {
        if (length != 1) {
            val linkedHashSet = LinkedHashSet<Any?>(sb1.F(elements.size))
            for (element in elements) {
                linkedHashSet.add(element)
            }
            return linkedHashSet
        }
        return singletonSet(elements[0])
    }
    return ke0.h
}

/**
 * Anonymous classes have an empty simple name, so their full binary name is used instead. The
 * identity hash is printed in lowercase hex, padded to at least seven digits, for example
 * Foo@00001a2.
 */
fun debugName(obj: Any): String {
    return (if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName) + "@" +
        String.format("%07x", System.identityHashCode(obj))
}

fun buildFlow(block: qn0): le0 {
    val source = ue0(block, null)
    return le0(source)
}

/**
 * Reads a Long system property and returns defaultValue when it is absent or when reading it
 * throws SecurityException. defaultValue itself is never checked against the range.
 */
fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    var value: String? = null
    try {
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
    }
    if (value == null) {
        return defaultValue
    }
    // A present value that is not a whole number, such as 12k, throws IllegalStateException
    // instead of falling back to the default.
    val parsed = value.toLongOrNull()
        ?: throw IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'").toString())
    // Both bounds are inclusive: with minValue 1 and maxValue 10, "10" is accepted, while "0" and
    // "11" throw.
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue +
            ", but is '" + parsed + "'").toString())
    }
    return parsed
}

/**
 * defaultValue comes before the property name here. The lower bound is always 1, and bit 8 of
 * defaults raises the upper bound from 2097150 to Int.MAX_VALUE, so with defaults 0 a value of
 * 3000000 throws. Converting back to Int cannot overflow, because both upper bounds fit in an Int.
 */
fun systemPropInt(defaultValue: Int, propertyName: String, defaults: Int): Int {
    return systemProp(propertyName, defaultValue.toLong(), 1, if ((defaults and 8) != 0) Int.MAX_VALUE.toLong() else 2097150).toInt()
}

/**
 * Values outside 0..3 give "Unknown" instead of throwing.
 */
fun tileModeName(mode: Int): String {
    return when (mode) {
        0 -> "Clamp"
        1 -> "Repeated"
        2 -> "Mirror"
        3 -> "Decal"
        else -> "Unknown"
    }
}

/**
 * Works on three-bit groups that start at bit 0. Bits 0, 3, 6 and so on, plus bits 30 and 31, pass
 * through unchanged. In each group the middle bit survives, the top bit is copied down into the
 * middle, and the top bit stays only if the middle was also set: 0b100 becomes 0b010, 0b010 stays
 * 0b010, and 0b110 stays 0b110.
 */
fun mergeChangedBits(flags: Int): Int {
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    return (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

/**
 * Returns a transition remembered for this call site and hands it targetState on every
 * composition. When bit 2 of defaults is set, the label becomes null.
 */
fun rememberTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): ev2 {
    composer.f(2029166765)
    val transitionLabel = if ((defaults and 2) != 0) null else label
    composer.f(-492369756)
    var remembered = composer.g()
    val empty = tx.a
    if (remembered == empty) {
        // Created only on the first composition, with qg1 wrapping that first targetState; later
        // compositions reuse it and pass the new target only through a().
        remembered = ev2(qg1(targetState), transitionLabel, 0)
        composer.y(remembered)
    }
    composer.E()
    val transition = remembered as ev2
    // The flags passed on keep bits 1 to 3 of changed, drop bit 0 and always set 0x30: changed
    // 0b1011 becomes 0b111010.
    transition.a(targetState, composer, (changed and 8) or 0x30 or (changed and 0xe))
    composer.f(1951093734)
    val transitionChanged = composer.I(transition)
    var effect = composer.g()
    // The effect object is rebuilt whenever composer.I(transition) returns true or the slot is
    // still empty; otherwise the stored one is handed to ao1.h.
    if (transitionChanged || effect == empty) {
        effect = hv2(transition, 1)
        composer.y(effect)
    }
    val disposeEffect = effect as sn0
    composer.E()
    ao1.h(transition, disposeEffect, composer)
    composer.E()
    return transition
}

/**
 * Shows url through c50.c with fixed scale, alignment and request options. The loader comes from
 * composer.s(p91.a) when that gives one; otherwise the process-wide instance in oc0.A is used,
 * created on first need.
 */
fun remoteImage(url: String?, contentDescription: String?, modifier: te1?, composer: Composer, changed: Int, defaults: Int) {
    val imageOption = s00.a
    composer.f(1451072229)
    val contentScale = r3.y
    val alignment = oc0.m
    val requestOption = j63.c
    var imageLoader = composer.s(p91.a) as v22?
    if (imageLoader == null) {
        val context = composer.s(k7.b) as Context
        imageLoader = oc0.A
        if (imageLoader == null) {
            // oc0.A is read again under the oc0.z lock, so two callers that both saw null build
            // only one loader.
            synchronized(oc0.z) {
                imageLoader = oc0.A
                if (imageLoader == null) {
                    context.applicationContext
                    imageLoader = v22.T(context)
                    oc0.A = imageLoader
                }
            }
        }
    }
    // After the shift here and the shift back below, the flags passed to c50.c equal changed and
    // 0x380070. Bits 4 to 6 go straight through, bits 19 to 21 move up three places and back down,
    // and the 0x208 bits are masked off.
    val flags = ((changed shl 3) and 0x1c00000) or ((changed and 0x70) or 0x208)
    composer.f(2032051394)
    c50.c(rg(url, requestOption, imageLoader), contentDescription, modifier, contentScale, alignment, imageOption, composer,
        (flags and 0x70) or ((flags shr 3) and 0x380000), 0)
    composer.E()
    composer.E()
}

/**
 * Both counts must be positive, and minLines may equal maxLines: (1, 1) passes, (0, 3) fails the
 * first check and (3, 2) fails the second.
 */
fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    if (minLines <= 0 || maxLines <= 0) {
        throw IllegalArgumentException(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString())
    }
    if (minLines > maxLines) {
        throw IllegalArgumentException(qf0.j("minLines ", minLines, maxLines, " must be less than or equal to maxLines ").toString())
    }
}

/**
 * Draws a full-size centred box holding a column with an emoji, a title, a body line, a gap and a
 * button that gets onGoToPlan. onGoToPlan is the only parameter tracked: its slot gets 4 when
 * impl.l reports it and 2 otherwise.
 */
fun emptyOrdersView(onGoToPlan: qn0, composer: Composer, changed: Int) {
    val zeroFlags: Int = 0
    val impl = composer.w(-297407399)
    val dirty = (if (impl.l(onGoToPlan)) 4 else 2) or changed
    // When the low two bits read 2 and impl.A() returns true, the whole body is replaced by
    // impl.e().
    if ((dirty and 3) == 2 && impl.A()) {
        impl.e()
    } else {
        val fillMaxSize = androidx.compose.foundation.layout.c.c
        val center = oc0.m
        impl.f(733328855)
        val boxPolicy = ik.c(center, false, impl)
        impl.f(-1323940314)
        val boxKey = impl.P
        val boxLocals = impl.O()
        val nodeFactory = px.b
        val boxContent = dr0.f0(fillMaxSize)
        impl.z()
        // The node is created with q(nodeFactory) when impl.O is true and reused with t()
        // otherwise; the column below repeats the same sequence.
        if (impl.O) {
            impl.q(nodeFactory)
        } else {
            impl.t()
        }
        val setMeasurePolicy = px.e
        ez2.b(impl, boxPolicy, setMeasurePolicy)
        val setLocals = px.d
        ez2.b(impl, boxLocals, setLocals)
        val setCompoundKey = px.f
        if (impl.O || impl.g() != boxKey) {
            wb.p(boxKey, impl, boxKey, setCompoundKey)
        }
        wb.u(impl, boxContent, impl, zeroFlags, 2058660585)
        val baseModifier = qe1.a
        val columnModifier = androidx.compose.foundation.layout.b.h(baseModifier, 40f)
        val centerHorizontally = oc0.u
        val columnPolicy = qf0.n(16f, impl, -483455358, centerHorizontally, impl)
        impl.f(-1323940314)
        val columnKey = impl.P
        val columnLocals = impl.O()
        val columnContent = dr0.f0(columnModifier)
        impl.z()
        if (impl.O) {
            impl.q(nodeFactory)
        } else {
            impl.t()
        }
        ez2.b(impl, columnPolicy, setMeasurePolicy)
        ez2.b(impl, columnLocals, setLocals)
        if (impl.O || impl.g() != columnKey) {
            wb.p(columnKey, impl, columnKey, setCompoundKey)
        }
        wb.u(impl, columnContent, impl, zeroFlags, 2058660585)
        val emojiSize = c0(80)
        sr2.b("\ud83d\udce6", ao1.v(baseModifier, 0.3f), 0L, emojiSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 3126,
            0, 131060)
        val titleSize = c0(16)
        val titleWeight = gm0.m
        val white = lt.c
        sr2.b("\u6682\u65e0\u8ba2\u5355", null, lt.c(0.6f, white), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
            impl, 200070, 0, 131026)
        val bodySize = c0(14)
        sr2.b("\u60a8\u8fd8\u6ca1\u6709\u521b\u5efa\u4efb\u4f55\u8ba2\u5355", null, lt.c(0.4f, white), bodySize, null, null,
            0L, hp2(3), 0L, 0, false, 0, 0, null, impl, 3462, 0, 130546)
        sb1.f(impl, androidx.compose.foundation.layout.c.e(baseModifier, 8f))
        val buttonColors = am.a(r21.e(4285291751L), 0L, 0L, 0L, impl, 14)
        val verticalPadding = 12f
        val shape = s92.a(verticalPadding)
        val horizontalPadding = 24f
        // ls1 gets 24, 12, 24, 12 and the shape gets 12, so changing verticalPadding changes both.
        // (0xe and dirty) forwards onGoToPlan's slot bits as the button's first slot.
        gw2.a(onGoToPlan, null, false, shape, buttonColors, null, null, ls1(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            null, ww.e, impl, (0xe and dirty) or 0x30c00000, 358)
        wb.v(impl, false, true, false, false)
        wb.v(impl, false, true, false, false)
    }
    // When T() gives a scope, scope.d gets an r2 holding onGoToPlan and changed; with no scope
    // nothing is stored.
    val scope = impl.T()
    if (scope != null) {
        scope.d = r2(onGoToPlan, changed, 3)
    }
}

/**
 * Takes the local bounds from sb1.k, converts the top-left and bottom-right corners separately
 * with coordinates.d, and builds the rectangle from the converted x and y values.
 */
fun boundsInRoot(coordinates: l31): RectValue {
    val bounds = sb1.k(coordinates)
    val topLeft = coordinates.d(dr0.k(bounds.left, bounds.top))
    val bottomRight = coordinates.d(dr0.k(bounds.right, bounds.bottom))
    return RectValue(im1.d(topLeft), im1.e(topLeft), im1.d(bottomRight), im1.e(bottomRight))
}

/**
 * Shows a card of shape 10 whose content, bz0, gets icon, title, value and the resolved tint.
 * Slots: icon 4/2, value 256/128, tint 2048/1024, modifier 16384/8192; title has no slot.
 */
fun infoCard(icon: FieldStyle?, title: String?, value: String, tint: Long, modifier: te1?, composer: Composer, changed: Int, defaults: Int) {
    var tintColor = tint
    val impl = composer.w(-1969916412)
    var dirty = (if (impl.I(icon)) 4 else 2) or changed or (if (impl.I(value)) 256 else 128)
    val tintDefault = defaults and 8
    // With bit 8 of defaults set, the tint slot is forced to 0xc00 and the colour is replaced by
    // lt.c before use. Otherwise the tint is compared only when the caller left its bits 0xc00
    // clear.
    if (tintDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.j(tintColor)) 2048 else 1024)
    }
    val dirtyAll = (if (impl.I(modifier)) 16384 else 8192) or dirty
    // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. Equality with 9362 needs bits 1, 4, 7, 10 and 13
    // set and bit 0 clear; with impl.A() also true, impl.e() replaces the body.
    if ((dirtyAll and 0x2493) == 9362 && impl.A()) {
        impl.e()
    } else {
        if (tintDefault != 0) {
            tintColor = lt.c
        }
        // ((dirtyAll shr 12) and 0xe) moves the modifier's bits 13 and 14 down to bits 1 and 2,
        // the first slot of zm2.a.
        zm2.a(modifier, s92.a(10f), lt.c(0.03f, lt.c), 0L, 0.0f, 0.0f, null,
            c50.y(impl, -1185626081, bz0(icon, title, value, tintColor)), impl, ((dirtyAll shr 12) and 0xe) or 0xc00180, 120)
    }
    val scope = impl.T()
    if (scope != null) {
        scope.d = vp1(icon, title, value, tintColor, modifier, changed, defaults)
    }
}

/**
 * Builds a vertical lazy list from remembered parts: an item provider keyed on state, semantics
 * keyed on state and the fixed reverse flag, one coroutine scope, a measure policy keyed on seven
 * inputs, and a beyond-bounds helper keyed on state. uq0.j then gets the provider, the modifier
 * chain, state.v and the policy. reverseLayout is fixed to false, and the constant true fills the
 * slot after it.
 */
fun lazyColumnLayout(
    modifier: te1,
    state: m51,
    contentPadding: SizeProvider,
    measureConfig: ks1,
    flingBehavior: r50,
    userScrollEnabled: Boolean,
    horizontalAlignment: jf,
    verticalArrangement: gf,
    content: sn0,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val reverseLayout = false
    val impl = composer.w(-649686062)
    var dirty: Int
    // Each parameter owns a three-bit slot at bits 0, 3, 6 and so on. A slot is compared only when
    // the caller left it zero, and it gets the higher value on a change and the lower otherwise,
    // for example 4 or 2 for modifier. The slots at 12 and 15 are filled from the constants false
    // and true.
    if ((changed and 0xe) == 0) {
        dirty = (if (impl.I(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.I(state)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.I(contentPadding)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.I(measureConfig)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (impl.c(false)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (impl.c(true)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (impl.I(flingBehavior)) 1048576 else 524288)
    }
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (impl.c(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (impl.I(horizontalAlignment)) 67108864 else 33554432)
    }
    val dirtyAll = if ((changed and 0x70000000) == 0) dirty or (if (impl.I(verticalArrangement)) 536870912 else 268435456) else dirty
    val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (impl.l(content)) 4 else 2) else changed1
    // Equality needs every slot's lowest bit clear and next bit set: bits 1, 4, 7 … 28 set and
    // bits 0, 3, 6 … 27 and 30 clear. content's slot must match the same way under 0xb, and
    // impl.A() must be true, before the body is skipped.
    if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && impl.A()) {
        impl.e()
    } else {
        impl.k0()
        if ((changed and 1) != 0 && !impl.X()) {
            impl.e()
        }
        impl.S()
        val overscroll = dr0.g0(impl)
        impl.f(-1898306282)
        // The provider built below keeps this state object, not the lambda, and the state is
        // rewritten on every composition, even though the provider is rebuilt only when state
        // changes.
        val latestContent = rememberUpdated(content, impl)
        impl.f(1157296644)
        val stateChanged = impl.I(state)
        var rememberedProvider = impl.g()
        val empty = tx.a
        if (stateChanged || rememberedProvider == empty) {
            val intervalContent = q10(latestContent, 1)
            val policy = oc0.V
            val providerClass = nk2::class.java
            val contentState = l70(intervalContent, policy)
            val mapping = f6(contentState, 14, state)
            val mappingState = l70(mapping, policy)
            rememberedProvider = a51(0, 0, providerClass, mappingState, "value", "getValue()Ljava/lang/Object;")
            impl.y(rememberedProvider)
        }
        impl.R(false)
        val itemProvider = rememberedProvider as h21
        impl.R(false)
        impl.f(-1247008005)
        impl.f(511388516)
        val semanticsChanged = impl.I(state) or impl.I(reverseLayout)
        var rememberedSemantics = impl.g()
        if (semanticsChanged || rememberedSemantics == empty) {
            rememberedSemantics = f71(state)
            impl.y(rememberedSemantics)
        }
        impl.R(false)
        val semanticState = rememberedSemantics as f71
        impl.R(false)
        impl.f(773894976)
        impl.f(-492369756)
        var rememberedScope = impl.g()
        if (rememberedScope == empty) {
            val coroutineScope = ao1.I(impl)
            val scopeHolder = my(coroutineScope)
            impl.y(scopeHolder)
            rememberedScope = scopeHolder
        }
        impl.R(false)
        val coroutineScope = (rememberedScope as my).h
        impl.R(false)
        impl.f(-2068958445)
        // The measure policy is rebuilt when I() reports a change for any of the seven keys, the
        // constants false and true included; otherwise the stored v70 is reused. Both branches
        // bind provider to the same itemProvider.
        val keys = arrayOf<Any?>(state, contentPadding, measureConfig, reverseLayout, true, verticalArrangement, horizontalAlignment)
        impl.f(-568225417)
        var keysChanged = false
        for (index in 0 until 7) {
            keysChanged = keysChanged or impl.I(keys[index])
        }
        var rememberedPolicy = impl.g()
        val provider: h21
        if (!keysChanged && rememberedPolicy != empty) {
            provider = itemProvider
        } else {
            provider = itemProvider
            rememberedPolicy = v70(measureConfig, provider, contentPadding, state, horizontalAlignment, verticalArrangement, coroutineScope)
            impl.y(rememberedPolicy)
        }
        impl.R(false)
        val measurePolicy = rememberedPolicy as un0
        impl.R(false)
        state.f = true
        val stateModifier = modifier.j(state.m).j(state.n)
        val orientation = Orientation.Vertical
        val semanticsModifier = dr0.d0(stateModifier, provider, semanticState, orientation, userScrollEnabled, impl).j(ls.b)
        impl.f(2004349821)
        impl.f(1157296644)
        val stateChanged2 = impl.I(state)
        var rememberedBeyondBounds = impl.g()
        if (stateChanged2 || rememberedBeyondBounds == empty) {
            rememberedBeyondBounds = t41(state)
            impl.y(rememberedBeyondBounds)
        }
        impl.R(false)
        val beyondBoundsState = rememberedBeyondBounds as t41
        impl.R(false)
        val beyondBoundsInfo = state.q
        val layoutDirection = ly.k
        val finalModifier = dr0.i0(semanticsModifier, beyondBoundsState, beyondBoundsInfo, impl.s(layoutDirection) as m31, orientation,
            userScrollEnabled, impl).j(overscroll.c())
        impl.s(layoutDirection)
        uq0.j(provider, androidx.compose.foundation.gestures.a.b(finalModifier, state, orientation, overscroll, userScrollEnabled, true,
            flingBehavior, state.c), state.v, measurePolicy, impl, 0)
    }
    // With a scope present, scope.d gets a gm holding every argument.
    val scope = impl.T()
    if (scope != null) {
        scope.d = gm(modifier, state, contentPadding, measureConfig, flingBehavior, userScrollEnabled, horizontalAlignment,
            verticalArrangement, content, changed, changed1)
    }
}

/**
 * Remembers one e61 per key and pinnedItems pair, updates its index on every composition, and
 * keeps its parent in step with the value provided under hv1.a. The content then runs with hv1.a
 * providing this item.
 */
fun pinnableItem(key: Any?, index: Int, pinnedItems: f61, content: zv, composer: Composer, changed: Int) {
    val impl = composer.w(-2079116560)
    impl.f(511388516)
    val itemChanged = impl.I(key) or impl.I(pinnedItems)
    var rememberedItem = impl.g()
    val empty = tx.a
    if (itemChanged || rememberedItem == empty) {
        rememberedItem = e61(key, pinnedItems)
        impl.y(rememberedItem)
    }
    impl.R(false)
    val item = rememberedItem as e61
    val indexState = item.c
    val parentHandle = item.e
    val parentState = item.f
    indexState.g(index)
    val localPinnable = hv1.a
    var parent = impl.s(localPinnable) as e61?
    val snapshot = oi2.h(oi2.a.p() as ii2?, null, false)
    try {
        val previous = snapshot.j()
        try {
            // Work happens only when the provided parent is a different instance from the stored
            // one. Then, if item.d.f() is above 0, the previously held handle gets b(), the new
            // parent gets a(), and the handle is set to the new parent, which may be null.
            if (parent !== parentState.getValue() as e61?) {
                parentState.setValue(parent)
                if (item.d.f() > 0) {
                    val pinnedParent = parentHandle.getValue() as e61?
                    if (pinnedParent != null) {
                        pinnedParent.b()
                    }
                    if (parent != null) {
                        parent.a()
                    } else {
                        parent = null
                    }
                    parentHandle.setValue(parent)
                }
            }
        } finally {
            ii2.p(previous)
        }
    } finally {
        snapshot.c()
    }
    impl.f(-913235405)
    val itemChanged2 = impl.I(item)
    var rememberedEffect = impl.g()
    if (itemChanged2 || rememberedEffect == empty) {
        rememberedEffect = q(24, item)
        impl.y(rememberedEffect)
    }
    val disposeEffect = rememberedEffect as sn0
    impl.R(false)
    ao1.h(item, disposeEffect, impl)
    // (changed shr 6) and 0x70 moves content's bits 10 to 12 down to bits 4 to 6 for ec1.d.
    ec1.d(localPinnable.a(item), content, impl, (changed shr 6) and 0x70)
    val scope = impl.T()
    if (scope != null) {
        scope.d = t7(key, index, pinnedItems, content, changed)
    }
}

/**
 * Compiled under the JVM name OrderItem. Passes onOrderClick first to zm2.b with shape 16 and
 * colour lt.f, and builds the content from OrderDetailContent with the order and the cancel and
 * pay callbacks. Slots: order 4/2 through I, the three callbacks 32/16, 256/128 and 2048/1024
 * through l.
 */
@JvmName("OrderItem")
fun orderCard(order: com.elsaria.apk.hx.data.model.Order, onOrderClick: qn0, onCancelClick: qn0, onPayClick: qn0, composer: Composer, changed: Int) {
    val impl = composer.w(-1240698159)
    val dirty = changed or (if (impl.I(order)) 4 else 2) or (if (impl.l(onOrderClick)) 32 else 16) or (if (impl.l(onCancelClick)) 256 else 128) or
        (if (impl.l(onPayClick)) 2048 else 1024)
    // 0x493 keeps bits 0, 1, 4, 7 and 10. Equality with 1170 needs bits 1, 4, 7 and 10 set and bit
    // 0 clear; with impl.A() also true, impl.e() replaces the body.
    if ((dirty and 0x493) == 1170 && impl.A()) {
        impl.e()
    } else {
        // (dirty shr 3) and 0xe moves onOrderClick's bits 4 to 6 into the first slot of zm2.b.
        zm2.b(onOrderClick, androidx.compose.foundation.layout.c.a, false, s92.a(16f), lt.f, 0L, 0.0f, 0.0f, null, null,
            c50.y(impl, -1899309338, OrderDetailContent(order, onCancelClick, onPayClick, 1)), impl, ((dirty shr 3) and 0xe) or 0x6030, 996)
    }
    val scope = impl.T()
    if (scope != null) {
        scope.d = AuthActionLambda(order, onOrderClick, onCancelClick, onPayClick, changed)
    }
}

/**
 * Chooses a label, a background and a foreground for status 0 to 4 and draws them in a badge of
 * shape 8. Each known status uses one colour for both, with 0.2 passed to lt.c for the background.
 * Any other value, negatives included, falls back to lt.c of white with 0.1 and 0.5.
 */
fun orderStatusBadge(status: Int, composer: Composer, changed: Int) {
    val impl = composer.w(81526529)
    if ((((if (impl.i(status)) 4 else 2) or changed) and 3) == 2 && impl.A()) {
        impl.e()
    } else {
        val style: TripleHolder = when (status) {
            0 -> TripleHolder("\u5f85\u652f\u4ed8", lt(lt.c(0.2f, r21.e(4294688548L))), lt(r21.e(4294688548L)))
            1 -> TripleHolder("\u5f00\u901a\u4e2d", lt(lt.c(0.2f, r21.e(4284524026L))), lt(r21.e(4284524026L)))
            2 -> TripleHolder("\u5df2\u53d6\u6d88", lt(lt.c(0.2f, r21.e(4294472049L))), lt(r21.e(4294472049L)))
            3 -> TripleHolder("\u5df2\u5b8c\u6210", lt(lt.c(0.2f, r21.e(4281652121L))), lt(r21.e(4281652121L)))
            4 -> TripleHolder("\u5df2\u6298\u62b5", lt(lt.c(0.2f, r21.e(4289170426L))), lt(r21.e(4289170426L)))
            else -> {
                val white = lt.c
                TripleHolder("\u672a\u77e5", lt(lt.c(0.1f, white)), lt(lt.c(0.5f, white)))
            }
        }
        // TripleHolder fields are untyped, so they are cast back, and each lt is unwrapped through
        // a to get the raw value passed to zm2.a and cq1.
        val label = style.first as String
        val background = (style.second as lt).a
        val foreground = (style.third as lt).a
        zm2.a(null, s92.a(8f), background, 0L, 0.0f, 0.0f, null, c50.y(impl, -1293954682, cq1(label, foreground)), impl, 12582912,
            121)
    }
    val scope = impl.T()
    if (scope != null) {
        scope.d = ContentLambda3(status, changed)
    }
}

/**
 * Returns a caret rectangle for offset whose width is xp2.b converted by density.I. Without a
 * layout result it starts from a zero rectangle, so the caret has top and bottom 0 and sits at x
 * 0, or at the right edge when rtl is set.
 */
fun cursorRect(density: e70, offset: Int, textState: su2, layoutResult: TextLayoutSnapshot?, rtl: Boolean, textFieldWidth: Int): RectValue {
    val rect: RectValue = if (layoutResult != null) {
        layoutResult.getCursorRect(textState.b.h(offset))
    } else {
        RectValue(0f, 0f, 0f, 0f)
    }
    val left = rect.left
    val thickness = density.I(xp2.b)
    // rtl mirrors across the field width: with width 100, left 10 and thickness 2, left-to-right
    // gives 10..12 and right-to-left gives 88..90. Top and bottom come unchanged from the layout
    // rectangle.
    val start = if (rtl) textFieldWidth - left - thickness else left
    val end = if (rtl) textFieldWidth - left else thickness + left
    val top = rect.top
    val bottom = rect.bottom
    return RectValue(start, top, end, bottom)
}

/**
 * Runs the scroll through scrollable.d at wg1.Default with an fc2 built from value, the spec and a
 * fresh t52 holder. Once d returns, it returns that holder's h field.
 */
suspend fun animatedScrollBy(scrollable: uc2, value: Float, animationSpec: ak2): Float {
    val consumed = t52()
    scrollable.d(wg1.Default, fc2(value, animationSpec, consumed, null))
    return consumed.h
}

/**
 * Same as the overload above, with the spec taken from ao1.k0(0.0f, null, 7).
 */
suspend fun animatedScrollBy(scrollable: uc2, value: Float): Float {
    return animatedScrollBy(scrollable, value, ao1.k0(0.0f, null, 7))
}

/**
 * Unlike applyEndIconTintMode, this mutates any existing drawable and also handles non-stateful or
 * null lists and a tint mode. A stateful list is reduced to the colour for the merged
 * layout-then-button states; any other list, null included, is passed on unchanged.
 */
fun applyIconTint(textInputLayout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?, tintMode: PorterDuff.Mode?) {
    var drawable: Drawable? = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (tintList != null && tintList.isStateful) {
            val drawableState = textInputLayout.drawableState
            val drawableState2 = button.drawableState
            val length = drawableState.size
            val merged = Arrays.copyOf(drawableState, drawableState.size + drawableState2.size)
            System.arraycopy(drawableState2, 0, merged, length, drawableState2.size)
            ab0.h(drawable, ColorStateList.valueOf(tintList.getColorForState(merged, tintList.defaultColor)))
        } else {
            ab0.h(drawable, tintList)
        }
        // A null mode leaves the drawable's current mode in place.
        if (tintMode != null) {
            ab0.i(drawable, tintMode)
        }
    }
    // The image is set again only when mutate() returned a different instance; a missing drawable
    // stays null and the button is left untouched.
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}

/**
 * entries.b() is called before p is read. A positive p returns source itself; anything else
 * returns the shared nf2.i.
 */
fun nonEmptyOrDefault(source: nf2): nf2 {
    val entries = source.h
    entries.b()
    if (entries.p > 0) {
        return source
    }
    return nf2.i
}

/**
 * Valid element indexes run from 0 up to size - 1: with size 3, index 2 passes and 3 throws
 * IndexOutOfBoundsException.
 */
fun requireElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException(qf0.j("index: ", index, size, ", size: "))
    }
}

/**
 * A position index may also equal size, so with size 3 index 3 passes and only 4 or a negative
 * throws.
 */
fun requirePositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException(qf0.j("index: ", index, size, ", size: "))
    }
}

/**
 * Bounds are checked before order: (-1, 5, 3) throws IndexOutOfBoundsException, while (2, 1, 3)
 * throws IllegalArgumentException. An empty range such as (3, 3, 3) passes.
 */
fun requireRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(qf0.j("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
    }
}

/**
 * Returns a remembered state that starts at initialValue and hands it, wrapped with a collector
 * for flow, to ao1.n together with flow and the context. Bit 2 of defaults replaces context with
 * ce0.h. initialValue matters only on the first composition, while both SuspendAction objects are
 * built anew on every call.
 */
fun produceStateFrom(flow: pj0, initialValue: Any?, context: n20, composer: Composer, defaults: Int): og1 {
    composer.f(-606625098)
    val coroutineContext = if ((defaults and 2) != 0) ce0.h else context
    val collector = SuspendAction(coroutineContext, flow, 2)
    composer.f(-1703169085)
    composer.f(-492369756)
    var remembered = composer.g()
    if (remembered == tx.a) {
        remembered = createMutableState(initialValue, sd2.o_3)
        composer.y(remembered)
    }
    composer.E()
    val state = remembered as og1
    ao1.n(flow, coroutineContext, SuspendAction(collector, state, 1), composer)
    composer.E()
    composer.E()
    return state
}

fun collectState(flow: ok2, composer: Composer): og1 {
    composer.f(-1439883919)
    // flow.getValue() is read on every composition, but only the first read seeds the state.
    val state = produceStateFrom(flow, flow.getValue(), ce0.h, composer, 0)
    composer.E()
    return state
}

/**
 * Returns a remembered state created as false and hands it, with interactionSource, to an nk0
 * effect run through ao1.m. The effect object is rebuilt only when I() reports a change in the
 * source or the state.
 */
fun observeInteraction(interactionSource: cg1, composer: Composer, changed: Int): og1 {
    composer.f(-1692965168)
    composer.f(-492369756)
    var remembered = composer.g()
    val empty = tx.a
    if (remembered == empty) {
        remembered = createMutableState(false, sd2.o_3)
        composer.y(remembered)
    }
    composer.E()
    val state = remembered as og1
    composer.f(727844388)
    val keysChanged = composer.I(interactionSource) or composer.I(state)
    var rememberedEffect = composer.g()
    if (keysChanged || rememberedEffect == empty) {
        rememberedEffect = nk0(interactionSource, state, null, 2)
        composer.y(rememberedEffect)
    }
    val effect = rememberedEffect as un0
    composer.E()
    ao1.m(composer, interactionSource, effect)
    composer.E()
    return state
}

/**
 * Codes 0 to 3, 5 and 6 map to their own scale types; 4, any code above 6, and negatives all give
 * CENTER.
 */
fun scaleTypeFor(value: Int): ImageView.ScaleType {
    return when (value) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * Remembers one xu2 per transition, labelled "DeferredAnimation" when bit 2 of defaults is set.
 * While transition.d() is true and the xu2 holds data, data.h.e gets data.j applied to
 * parent.c().a() and parent.c().c(), and data.i applied to parent.c().
 */
fun deferredAnimation(transition: ev2, converter: fw2, label: String?, composer: Composer, defaults: Int): xu2 {
    composer.f(-1714122528)
    val animationLabel = if ((defaults and 2) != 0) "DeferredAnimation" else label
    composer.f(1157296644)
    val transitionChanged = composer.I(transition)
    var remembered = composer.g()
    if (transitionChanged || remembered == tx.a) {
        remembered = xu2(transition, converter, animationLabel)
        composer.y(remembered)
    }
    composer.E()
    val animation = remembered as xu2
    ao1.h(animation, nb2(transition, 10, animation), composer)
    if (transition.d()) {
        val data = animation.b.getValue() as wu2?
        if (data != null) {
            val parent = animation.c
            data.h.e((data.j as sn0).invoke(parent.c().a()), (data.j as sn0).invoke(parent.c().c()),
                data.i.invoke(parent.c()) as qi0)
        }
    }
    composer.E()
    return animation
}

/**
 * Remembers one av2 per transition and converts targetValue through converter.a only when creating
 * it. Each composition then calls e with the initial and target values while transition.d() is
 * true, and f with the target alone otherwise, both with animationSpec.
 */
fun transitionAnimation(transition: ev2, initialValue: Any?, targetValue: Any?, animationSpec: qi0, converter: fw2, composer: Composer): av2 {
    composer.f(-304821198)
    composer.f(1157296644)
    val transitionChanged = composer.I(transition)
    var remembered = composer.g()
    val empty = tx.a
    if (transitionChanged || remembered == empty) {
        val targetVector = converter.a.invoke(targetValue) as hc
        targetVector.d()
        remembered = av2(transition, initialValue, targetVector, converter)
        composer.y(remembered)
    }
    composer.E()
    val animation = remembered as av2
    if (transition.d()) {
        animation.e(initialValue, targetValue, animationSpec)
    } else {
        animation.f(targetValue, animationSpec)
    }
    composer.f(1951134899)
    val keysChanged = composer.I(transition) or composer.I(animation)
    var rememberedEffect = composer.g()
    if (keysChanged || rememberedEffect == empty) {
        rememberedEffect = nb2(transition, 11, animation)
        composer.y(rememberedEffect)
    }
    val disposeEffect = rememberedEffect as sn0
    composer.E()
    ao1.h(animation, disposeEffect, composer)
    composer.E()
    return animation
}

/**
 * Returns the ObjectVector held in wi2.b; when p() gives null, an empty one is created and stored
 * with L first.
 */
fun derivedStateObservers(): ObjectVector {
    val observers = wi2.b
    var list = observers.p() as ObjectVector?
    if (list == null) {
        list = ObjectVector(arrayOfNulls<zx>(0))
        observers.L(list)
    }
    return list
}

/**
 * Wraps calculation in an l70 with null as the second argument.
 */
fun derivedState(calculation: qn0): l70 {
    return l70(calculation, null)
}
