// Stand-in for Compose UI's semantics (role and the like); recorded only.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

class Role private constructor(val name: String) {
    companion object { val Button = Role("Button"); val Checkbox = Role("Checkbox"); val Switch = Role("Switch"); val Tab = Role("Tab"); val Image = Role("Image") }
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
