package app.core

import androidx.compose.material3.Text

/** A group dialog's header label (ScreenRenderer 4; the first commit has no body for it): the group being edited, or a new one. */
class LabelLambda(private val groupId: String?, private val kind: Int) {
    operator fun invoke(composer: Any?, changed: Any?): Any {
        Text(if (groupId.isNullOrEmpty()) "新建分组" else groupId)
        return Unit
    }
}
