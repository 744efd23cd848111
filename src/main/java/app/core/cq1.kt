package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The order status badge's content (LayoutHelper.orderStatusBadge): the status label in its colour. */
class cq1(private val label: String, private val foreground: Long) : un0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text(label, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = lt(foreground), fontSize = 12.sp)
        return Unit
    }
}
