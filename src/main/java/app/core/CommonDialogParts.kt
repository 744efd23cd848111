package app.core

import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/** A dialog button's label (CouponItemContent): its text; kind 0 the secondary, 1 the primary button's. */
class ButtonTextLambda(private val text: String?, private val kind: Int) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(text ?: "")
        return Unit
    }
}

/** The dialog's close button content (CouponItemContent's header icon button) as a composable-lambda singleton. */
object IconContents {
    @JvmField
    val content = ColorSet(-1162812548, object : Function2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Icon(closeIcon(), "关闭")
            return Unit
        }
    }, false)
}
