@file:JvmMultifileClass
@file:JvmName("UiHelpers")
package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A label and its value on one row (the traffic-low dialog's card, ContentLambda 4); [emphasized] marks the remainder. */
fun infoRow(label: String, value: String, emphasized: Boolean, composer: Composer, changed: Int, defaults: Int) {
    Row {
        Text(label)
        Text(value)
    }
}
