package app.core

import androidx.compose.material3.Text

/** The group dialog's field slots (ScreenRenderer 4; the first commit has no body for them): its label and placeholder. */
object QuickKey {
    @JvmField val groupNameLabel = ColorSet(21, { _: Any?, _: Any? -> Text("分组名称"); Unit }, false)
    @JvmField val groupNamePlaceholder = ColorSet(22, { _: Any?, _: Any? -> Text("请输入分组名称"); Unit }, false)
}
