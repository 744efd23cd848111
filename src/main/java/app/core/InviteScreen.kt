@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.ApiResponse
import com.elsaria.apk.hx.data.model.CommissionRecord
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The invite route (ComposableRouteFactory 1, which names it InviteScreen) on this back stack
 * entry's InviteViewModel, which loads the user config and the invite info: the stat (invited,
 * earned, pending, rate, available commission), the codes with "生成邀请码", the transfer of
 * commission to the balance (TransferCommissionJob), the withdrawal to one of the config's
 * methods, and the commission records. After an action the invite info is loaded again (a failed
 * reload is only logged, as InviteTransferLambda does).
 */
fun InviteScreen(navigator: AppNavigator, composer: Composer, changed: Int) {
    val app = LocalContext.current.applicationContext as ClashApp
    val viewModel = viewModel<InviteViewModel>(factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            InviteViewModel(app.apiClient(), AppRepository(app.apiClient())) as T
    })
    val state = viewModel.state.collectAsState().value
    val scope = rememberCoroutineScope()
    val records = remember { mutableStateOf<List<CommissionRecord>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val amount = remember { mutableStateOf("") }
    val method = remember { mutableStateOf("") }
    val account = remember { mutableStateOf("") }
    val money = { cents: Long -> state.currency + String.format(Locale.US, "%.2f", cents / 100.0) }
    fun act(done: String, call: suspend () -> ApiResponse<*>) = scope.launch {
        busy.value = true
        message.value = try {
            val response = call()
            if (response.isSuccess) done.also { runCatching { viewModel.loadInviteInfo() } } else response.message ?: "操作失败"
        } catch (e: Exception) {
            e.message ?: "操作失败"
        }
        busy.value = false
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        records.value = try { viewModel.apiService.getInviteDetails(System.currentTimeMillis()).data as List<CommissionRecord> } catch (e: Exception) { emptyList() }
    }
    Column {
        TopAppBar(title = { Text("邀请好友") }, navigationIcon = {
            IconButton(onClick = { navigator.popBackStack() }) { Icon(Icons.Filled.ArrowBack, "返回") }
        })
        val info = state.inviteInfo
        if (info == null) {
            CircularProgressIndicator()
            return@Column
        }
        val stat = info.stat
        Text("已邀请 ${stat.getOrElse(0) { 0L }} 人")
        Text("累计获得佣金 " + money(stat.getOrElse(1) { 0L }))
        Text("确认中佣金 " + money(stat.getOrElse(2) { 0L }))
        Text("佣金比例 ${stat.getOrElse(3) { 0L }}%")
        val available = stat.getOrElse(4) { 0L }
        Text("可用佣金 " + money(available))
        message.value?.let { Text(it) }

        Text("邀请码")
        Button(onClick = { act("邀请码已生成") { viewModel.repository.createInviteCode() } }, enabled = !busy.value) { Text("生成邀请码") }
        if (info.codes.isEmpty()) {
            Text("暂无可用邀请码")
            Text("点击上方按钮创建您的专属邀请码")
        } else info.codes.forEach { Text(it.code) }

        OutlinedTextField(amount.value, { amount.value = it }, singleLine = true, label = { Text("划转金额") })
        Button(onClick = {
            val yuan = amount.value.toDoubleOrNull()
            if (yuan == null || yuan <= 0) message.value = "请输入有效金额"
            else act("已划转到余额") { TransferCommissionJob(viewModel, (yuan * 100).toLong()).invoke() as ApiResponse<*> }
        }, enabled = !busy.value && available > 0) { Text("划转到余额") }

        Row { state.withdrawMethods.forEach { m -> TextButton(onClick = { method.value = m }) { Text(if (m == method.value) "✓ $m" else m) } } }
        OutlinedTextField(account.value, { account.value = it }, singleLine = true, label = { Text("提现账号") })
        Button(onClick = {
            if (method.value.isEmpty() || account.value.isBlank()) message.value = "请选择提现方式并填写账号"
            else act("提现申请已提交") { viewModel.apiService.withdrawCommission(mapOf("withdraw_method" to method.value, "withdraw_account" to account.value)) }
        }, enabled = !busy.value && available > 0) { Text("申请提现") }

        Text("返佣记录")
        val list = records.value
        when {
            list == null -> CircularProgressIndicator()
            list.isEmpty() -> {
                Text("您还没有邀请记录")
                Text("生成邀请码并分享给朋友吧")
            }
            else -> list.forEach { Text("订单 ${it.tradeNo}  +" + money(it.getAmount())) }
        }
    }
}

/**
 * A tile of the invite share card (FriendShareContent): its icon in its colour over the label and the hint. The first commit
 * calls it (and restarts it, ComposeLambda3) but has no body for it.
 */
fun InfoBanner(modifier: ComposeModifier, icon: FieldStyle, color: Long, label: String, hint: String, composer: Composer, changed: Int) {
    Column(androidx.compose.ui.Modifier.of(modifier)) {
        Icon(icon, null)
        Text(label)
        Text(hint)
    }
}

