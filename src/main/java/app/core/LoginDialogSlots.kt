package app.core

import androidx.compose.material3.Text

/**
 * The add-account dialog's field slots (ScreenRenderer 0; the first commit has no body for them):
 * the labels and placeholders of the email and password fields, and their leading icons.
 */
object LoginDialogSlots {
    private fun text(key: Int, text: String) = ColorSet(key, { _: Any?, _: Any? -> Text(text); Unit }, false)
    private fun icon(key: Int, name: String) =
        ColorSet(key, { _: Any?, _: Any? -> androidx.compose.material3.Icon(androidx.compose.ui.graphics.vector.ImageVector(name), null); Unit }, false)

    @JvmField val usernameLabel = text(1, "邮箱")
    @JvmField val usernamePlaceholder = text(2, "请输入邮箱")
    @JvmField val usernameIcon = icon(3, "Filled.Email")
    @JvmField val passwordLabel = text(4, "密码")
    @JvmField val passwordPlaceholder = text(5, "请输入密码")
    @JvmField val passwordIcon = icon(6, "Filled.Lock")
}
