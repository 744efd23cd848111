package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/**
 * One toast: its text (its kind's icon has no description). This is ComposeUtils.ToastContent of
 * the left-out ComposeUtils.kt, which the compiled toast host (ActionButtonContent 1) calls
 * ComposeUtils.GiftCardStatusBadge.
 */
fun ToastContent(toast: ToastMessage, composer: Composer, changed: Int) {
    Row { Text(toast.text) }
}
