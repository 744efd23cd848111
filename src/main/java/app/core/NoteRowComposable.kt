package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** One line of the plan-expired card's consequences (VpnScreenLambda 9). */
object NoteRowComposable {
    @JvmStatic
    fun NoteRow(text: String, composer: Composer, changed: Int) {
        Text(text)
    }
}
