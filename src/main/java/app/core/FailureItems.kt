package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The subscription failure card's lines (CardContentRenderer 4 and 5): a possible reason, and a step of its solution. */
object FailureItems {
    @JvmStatic
    fun ReasonItem(reason: String, composer: Composer, changed: Int) {
        Text("• $reason")
    }

    @JvmStatic
    fun SolutionItem(step: String, composer: Composer, changed: Int) {
        Text(step)
    }
}
