package app.core

import androidx.compose.material3.Text

/** The notice card's slots (ScreenRenderer 2; the first commit has no body for them): its badge icon and its three buttons' contents. */
object NoticeSlots {
    @JvmField val iconContent = ColorSet(11, { _: Any?, _: Any? ->
        androidx.compose.material3.Icon(androidx.compose.ui.graphics.vector.ImageVector("Filled.Notifications"), "公告"); Unit }, false)
    @JvmField val previousContent = ColorSet(12, { _: Any?, _: Any? -> Text("上一条"); Unit }, false)
    @JvmField val middleContent = ColorSet(13, { _: Any?, _: Any? -> Text("公告"); Unit }, false)
    @JvmField val nextContent = ColorSet(14, { _: Any?, _: Any? -> Text("下一条"); Unit }, false)
}
