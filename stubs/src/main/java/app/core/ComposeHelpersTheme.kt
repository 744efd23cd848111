// Stand-in for Material Components' MaterialAttributes.resolveOrThrow (a theme attribute that a
// component needs, or an error naming the component), part of the ComposeHelpers multifile facade
// (the project's invite screen is another part) that the compiled code calls.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import android.content.Context
import android.util.TypedValue

fun requireThemeAttribute(context: Context, attr: Int, component: String?): TypedValue {
    val value = TypedValue()
    require(context.theme.resolveAttribute(attr, value, true)) {
        "$component requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme."
    }
    return value
}
