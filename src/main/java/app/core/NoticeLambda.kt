package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.elsaria.apk.hx.data.model.Notice

/** The notice card's body (ScreenRenderer 2; the first commit has no body for it): the notice's title and content. */
class NoticeLambda(private val kind: Int, private val notice: Notice?) {
    operator fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Column {
            Text(notice?.title ?: "暂无公告")
            notice?.content?.let { Text(it) }
        }
        return Unit
    }
}
