package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * InviteSectionContent's kinds as far as the build has them (InviteSectionContent.java, left out,
 * holds all four): kind 2, the update dialog's card (LayoutHelper.updateDialog). text is the
 * version, callback the update button, data the dismiss action; a forced update (flag) offers no
 * way out, so both dismiss controls are left out.
 */
class InviteSectionContent(private val text: String, private val flag: Boolean, private val callback: ZeroArgAction,
                           private val data: ZeroArgAction) : un0 {
    override fun invoke(first: Any?, second: Any?): Any? {
        Column {
            Row {
                Icon(ImageVector("Filled.SystemUpdate"), null)
                Text(if (flag) "强制更新" else "发现新版本")
                if (!flag) IconButton(onClick = { data.invoke() }) { Icon(ImageVector("Filled.Close"), "关闭") }
            }
            Text("v$text")
            Text(if (flag) "此版本为强制更新\n请立即更新后继续使用" else "检测到新版本可用\n建议您更新以获得最佳体验")
            Button(onClick = { callback.invoke() }) { Text("立即更新") }
            if (!flag) TextButton(onClick = { data.invoke() }) { Text("稍后更新") }
        }
        return Unit
    }
}
