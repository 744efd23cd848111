package app.core

import androidx.compose.material3.Text

/**
 * The add-account dialog's field placeholders (ScreenRenderer 0);
 * its labels and icons are the sign-in form's (WalletLambda 17 to 20).
 */
object LoginDialogSlots {
    @JvmField val usernamePlaceholder = ColorSet(2, { _: Any?, _: Any? -> Text("请输入邮箱"); Unit }, false)
    @JvmField val passwordPlaceholder = ColorSet(5, { _: Any?, _: Any? -> Text("请输入密码"); Unit }, false)
}
