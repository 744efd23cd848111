// Stand-in for Compose UI's semantics (role and the like); recorded only.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/** Compose UI's Role, a value over an int as Compose numbers them; app.core.RoleValue is its boxed form as the compiled code makes it. */
open class Role(@JvmField val value: Int) {
    companion object { val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val Tab = Role(4); val Image = Role(5) }
}

class SemanticsPropertyReceiver {
    val properties = LinkedHashMap<String, Any?>()

    /** receiver[key] = value, as the compiled semantics nodes (app.core's SemanticsModifierNode) set it. */
    fun set(key: app.core.SemanticsKey, value: Any?) {
        properties[key.name] = value
    }
}

var SemanticsPropertyReceiver.role: Role
    get() = properties["role"] as Role
    set(value) { properties["role"] = value }

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String
    set(value) { properties["contentDescription"] = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    inert("semantics", SemanticsPropertyReceiver().apply(properties).properties)
