package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.elsaria.apk.hx.data.model.InviteCode

/**
 * An invite code's copy (ScreenRenderer 3, and the invite route's codes section, whose button, UiActionRunner 7, hands it the
 * code): the code goes to the clipboard.
 */
class ContextLambda(private val context: Context, private val messages: AccountHelper, private val kind: Int) : SingleArgFunction, OneArgFunction {
    override fun invoke(item: Any?): Any {
        val code = (item as InviteCode).code
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("invite_code", code))
        messages.showSuccess("邀请码已复制")
        return Unit
    }
}
