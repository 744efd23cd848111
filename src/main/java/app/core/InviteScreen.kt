@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import com.elsaria.apk.hx.data.model.CommissionRecord
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The invite route (ComposableRouteFactory 1, which names it InviteScreen) on this back stack
 * entry's InviteViewModel, which loads the user config and the invite info: the stat (invited,
 * earned, pending, rate, available commission), the codes (InviteSectionContent 1) with their
 * create (createInviteCode), the transfer of commission to the balance
 * (InviteTransferLambda, with its field and note, WalletLambda 16 and 14), the
 * withdrawal to one of the config's methods, and the commission records (InviteSectionContent 0); the title is
 * WalletLambda 9, the share card FriendShareContent, and the toasts show in the toast host
 * (ComposeUtils.ToastHost).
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
    val recordsLoading = remember { mutableStateOf(true) }
    val toast = ComposeUtils.rememberToastState()
    val amount = remember { mutableStateOf("") }
    val method = remember { mutableStateOf("") }
    val account = remember { mutableStateOf("") }
    val transferOpen = remember { mutableStateOf(false) }
    val withdrawOpen = remember { mutableStateOf(false) }
    val methodsOpen = remember { mutableStateOf(false) }
    val money = { cents: Long -> state.currency + String.format(Locale.US, "%.2f", cents / 100.0) }
    fun loadRecords() = scope.launch {
        recordsLoading.value = true
        @Suppress("UNCHECKED_CAST")
        records.value = try { viewModel.apiService.getInviteDetails(System.currentTimeMillis()).data as List<CommissionRecord> } catch (e: Exception) { toast.showError(e.message ?: "加载失败"); emptyList() }
        recordsLoading.value = false
    }
    LaunchedEffect(Unit) { loadRecords() }
    Column {
        TopAppBar(title = { WalletLambda.InviteLabel.invoke(currentComposer, 0) }, navigationIcon = {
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
        // The share card: how inviting pays, and how many friends came.
        FriendShareContent(stat.getOrElse(0) { 0L }).invoke(currentComposer, 0)

        // The invite codes section (InviteSectionContent 1): its create button runs the create
        // (ClashViewModelTask 19 through createInviteCode) with its toasts; a code's button (UiActionRunner 7) hands it to
        // ContextLambda, which copies it.
        InviteSectionContent(info.codes, state.isCreating, ZeroArgAction {
            viewModel.createInviteCode({ toast.showSuccess("邀请码已生成") }) { toast.showError(it) }
            Unit
        }, ContextLambda(app, toast, 0)).invoke(currentComposer, 0)

        // The commission card: the available commission, and its transfer and withdraw buttons, which open
        // their dialogs.
        BalanceCardLambda(state.currency, available, ZeroArgAction { transferOpen.value = true; Unit },
            ZeroArgAction { withdrawOpen.value = true; Unit }).invoke(currentComposer, 0)
        if (transferOpen.value) {
            // The transfer's field and note are WalletLambda 16 and 14; the transfer is InviteTransferLambda.
            AlertDialog(onDismissRequest = { transferOpen.value = false }, confirmButton = {
                Button(onClick = {
                    val yuan = amount.value.toDoubleOrNull()
                    if (yuan == null || yuan <= 0) toast.showError("请输入有效金额")
                    else viewModel.viewModelScope.launch {
                        InviteTransferLambda(viewModel, yuan, FinishCallback(toast, amount, transferOpen), ErrorCallback(toast, 0))()
                    }
                }, enabled = !state.loading) { Text("划转到余额") }
            }, text = {
                Column {
                    OutlinedTextField(amount.value, { amount.value = it }, singleLine = true,
                        label = { WalletLambda.TransferAmountHint.invoke(currentComposer, 0) })
                    WalletLambda.TransferNoteText.invoke(currentComposer, 0)
                }
            })
        }
        if (withdrawOpen.value) {
            // The withdrawal asks the method and the account (ScreenRenderer 4: the method, whose tap opens
            // the method list, ScreenRenderer 5, and the account field), checks them in that order and withdraws
            // (AccountActionTask 2, launching ActionCoroutine's withdrawal: a refusal shows the panel's reason, a
            // success empties both and closes the dialog); the panel withdraws the whole available commission.
            AlertDialog(onDismissRequest = { withdrawOpen.value = false }, confirmButton = {
                Button(onClick = {
                    AccountActionTask(toast, viewModel, method as MutableValue, account as MutableValue, withdrawOpen as MutableValue).invoke()
                }, enabled = !state.loading) { Text("申请提现") }
            }, text = {
                ScreenRenderer(ZeroArgAction { methodsOpen.value = true; Unit }, account.value, object : SingleArgFunction {
                    override fun invoke(text: Any?): Any? { account.value = text as String; return Unit }
                }, method.value, 4).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 0)
            })
        }
        if (methodsOpen.value) {
            AlertDialog(onDismissRequest = { methodsOpen.value = false }, confirmButton = {}, text = {
                ScreenRenderer(state.withdrawMethods.map { TripleHolder(it, it, "") }, method.value, object : SingleArgFunction, Function1 {
                    override fun invoke(picked: Any?): Any? { method.value = picked as String; return Unit }
                }, ZeroArgAction { methodsOpen.value = false; Unit }, 5).invoke(ColumnScopeImpl.INSTANCE, currentComposer, 0)
            })
        }

        // The commission records section (InviteSectionContent 0), its refresh loading them again.
        InviteSectionContent(recordsLoading.value, records.value ?: emptyList<CommissionRecord>(), ZeroArgAction { loadRecords(); Unit },
            state.currency).invoke(currentComposer, 0)
    }
    ComposeUtils.ToastHost(toast)
}

/**
 * A tile of the invite share card (FriendShareContent): its icon in its colour over the label and the hint. The compiled
 * code calls it (and restarts it, ComposeLambda3).
 */
fun InfoBanner(modifier: ComposeModifier, icon: FieldStyle, color: Long, label: String, hint: String, composer: Composer, changed: Int) {
    Column(androidx.compose.ui.Modifier.of(modifier)) {
        Icon(icon, null, tint = Color(color.toULong()))
        if (label.isNotEmpty()) Text(label)
        if (hint.isNotEmpty()) Text(hint)
    }
}

