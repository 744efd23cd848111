@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.InviteCode

/**
 * The invite list (ScreenRenderer 3), which the first commit has no body for: each invite code with
 * its copy action, a refresh, and the loading or empty state.
 */
fun inviteList(codes: List<*>, loading: Boolean, onLoad: ZeroArgAction, onItemAction: SingleArgFunction, composer: Composer, changed: Int) {
    Column {
        Row {
            Text("我的邀请码")
            TextButton(onClick = { onLoad.invoke() }) { Text("刷新") }
        }
        when {
            loading -> Text("加载中...")
            codes.isEmpty() -> Text("暂无邀请码")
            else -> codes.forEach { code ->
                Row {
                    Text((code as InviteCode).code)
                    TextButton(onClick = { onItemAction.invoke(code) }) { Text("复制") }
                }
            }
        }
    }
}
