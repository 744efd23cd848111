@file:JvmName("GiftCardScreens")
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import com.elsaria.apk.hx.data.model.GiftCardReward
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A reward as its lines: balance (in cents), traffic (in bytes) and plan. */
private fun rewardLines(reward: GiftCardReward?): List<String> = listOfNotNull(
    reward?.balance?.takeIf { it > 0 }?.let { "余额 +" + String.format(Locale.US, "%.2f", it / 100.0) },
    reward?.transferEnable?.takeIf { it > 0 }?.let { "流量 +" + String.format(Locale.US, "%.2f GB", it / 1073741824.0) },
    reward?.planName?.let { "套餐 $it" },
)

/**
 * The gift card route (ComposableRouteFactory 4, which names it ComposeUtils.GiftCardApp) on this
 * back stack entry's GiftCardViewModel: a code of 8 or more characters is checked (its rewards, or
 * why it can't be redeemed), a redeemable one is redeemed (a dialog shows the rewards) and the
 * redeem history is listed; a tapped record shows its details. Editing the code drops the preview.
 */
fun GiftCardApp(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<GiftCardViewModel>(factory = GiftCardViewModelFactory(app.apiClient(), app.sessionStore(), 0))
    val state = viewModel.state.collectAsState().value
    val code = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val redeemed = remember { mutableStateOf<GiftCardRedeemResponse?>(null) }
    val selected = remember { mutableStateOf<GiftCardHistoryRecord?>(null) }
    Column {
        TopAppBar(title = { Text("礼品卡") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        })
        Text("兑换礼品卡")
        Text("输入兑换码即可查看奖励内容")
        OutlinedTextField(code.value, { code.value = it; message.value = null; viewModel.reset() }, singleLine = true, label = { Text("兑换码") })
        Text("支持8-32位字符，区分大小写")
        val preview = state.previewInfo
        if (preview != null) {
            preview.codeInfo?.template?.name?.let { Text(it) }
            if (preview.canRedeem) rewardLines(preview.rewardPreview).forEach { Text(it) } else Text(preview.reason ?: "兑换码无效")
        }
        (state.checkError ?: message.value)?.let { Text(it) }
        Row {
            Button(onClick = { viewModel.check(code.value.trim()) }, enabled = code.value.length >= 8 && !state.isChecking) {
                Text(if (state.isChecking) "检查中..." else "检查")
            }
            Button(onClick = {
                viewModel.redeemCode(code.value.trim(), { redeemed.value = it; code.value = "" }, { message.value = it })
            }, enabled = preview != null && preview.canRedeem && !state.isRedeeming) {
                Text(if (state.isRedeeming) "兑换中..." else "兑换")
            }
        }

        Text("兑换历史")
        Text("查看您的礼品卡兑换记录")
        val records = state.historyRecords.filterIsInstance<GiftCardHistoryRecord>()
        when {
            records.isNotEmpty() -> records.forEach { record ->
                Column(Modifier.clickable { selected.value = record }) {
                    Text(record.templateName ?: record.code)
                    Text(record.code)
                }
            }
            state.isLoadingHistory -> CircularProgressIndicator()
            else -> {
                Text(state.historyError ?: "暂无兑换记录")
                Text("兑换礼品卡后，记录将显示在这里")
            }
        }
    }
    redeemed.value?.let { response ->
        val close = { redeemed.value = null; viewModel.reset() }
        AlertDialog(onDismissRequest = close, confirmButton = { TextButton(onClick = close) { Text("确定") } },
            title = { Text("兑换成功") },
            text = { Column { response.message?.let { Text(it) }; rewardLines(response.rewards).forEach { Text(it) } } })
    }
    selected.value?.let { record ->
        AlertDialog(onDismissRequest = { selected.value = null }, confirmButton = { TextButton(onClick = { selected.value = null }) { Text("关闭") } },
            title = { Text("兑换记录详情") },
            text = {
                Column {
                    Text("兑换码 " + record.code)
                    Text("礼品卡名称 " + (record.templateName ?: "未知"))
                    Text("礼品卡类型 " + (record.templateTypeName ?: "未知"))
                    Text("兑换时间 " + SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(record.createdAt * 1000)))
                    rewardLines(record.rewardsGiven).forEach { Text(it) }
                }
            })
    }
}
