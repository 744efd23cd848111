@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * A row (ComposableAction 1 restarts it), which nothing calls: its text. What the
 * number is (a colour or an id) and which control runs which of the two actions no file shows, so they stay unused.
 */
fun actionRow(value: Long, text: String, firstAction: ZeroArgAction, secondAction: ZeroArgAction, composer: Composer, changed: Int) {
    Row {
        Text(text)
    }
}
