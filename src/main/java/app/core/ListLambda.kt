package app.core

import androidx.compose.material3.Text

/** The notice card's position badge (ScreenRenderer 2; the first commit has no body for it): which notice of how many shows. */
class ListLambda(private val notices: List<*>, private val kind: Int, private val index: MutableState) {
    operator fun invoke(composer: Any?, changed: Any?): Any {
        Text("${(index.value as Number).toInt() + 1}/${notices.size}")
        return Unit
    }
}
