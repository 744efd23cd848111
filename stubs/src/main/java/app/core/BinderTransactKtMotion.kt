// Stand-in for Material Components' MotionUtils (a theme's motion duration and easing, or the given default), part of the BinderTransactKt multifile facade (the traffic screen is another part) that the compiled code calls.
@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import android.animation.TimeInterpolator
import android.content.Context
import android.util.TypedValue
import android.view.animation.AnimationUtils

/** The theme's integer for attr, or default when the theme does not set it. */
fun resolveInt(context: Context, attr: Int, default: Int): Int {
    val value = TypedValue()
    return if (context.theme.resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_DEC) value.data else default
}

/** The interpolator the theme's attr names, or default when the theme does not set it. */
fun resolveInterpolator(context: Context, attr: Int, default: TimeInterpolator): TimeInterpolator {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true) || value.resourceId == 0) return default
    return AnimationUtils.loadInterpolator(context, value.resourceId)
}
