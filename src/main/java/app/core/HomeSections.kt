/*
 * Renders the home account card's two columns from nullable data: the subscription's plan, traffic
 * and expiry, and the user's email and balance.
 */
@file:JvmName("HomeSections")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.elsaria.apk.hx.data.model.SubscribeInfo
import com.elsaria.apk.hx.data.model.UserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The two sections of the home tab's account card (ScreenRenderer 1): the subscription
 * (plan, traffic, expiry) and the user (email, balance).
 */

fun subscriptionCard(info: SubscribeInfo?, viewModel: HomeViewModel, composer: Composer, changed: Int) {
    Column {
        Text(info?.plan?.name ?: "暂无订阅")
        if (info != null) {
            // Used traffic comes from HomeViewModel.usedTraffic; a missing transferEnable counts
            // as 0 before both are formatted.
            Text("已用流量 ${HomeViewModel.formatBytes(HomeViewModel.usedTraffic(info))} / ${HomeViewModel.formatBytes(info.transferEnable ?: 0L)}")
            val expiry = info.expiredAt
            // expiredAt is in seconds and is multiplied by 1000 for Date; null or 0 means
            // long-term, and the date format uses Locale.ROOT.
            Text(if (expiry == null || expiry == 0L) "到期时间 长期有效"
                 else "到期时间 " + SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(expiry * 1000)))
        }
    }
}

fun userCard(user: UserInfo?, viewModel: HomeViewModel, navigator: Navigator, composer: Composer, changed: Int) {
    Column {
        Text(user?.email ?: "")
        Text("余额 ¥" + HomeViewModel.formatPrice(user?.balance))
    }
}
