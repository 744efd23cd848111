package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.elsaria.apk.hx.data.model.GiftCardHistoryRecord
import com.elsaria.apk.hx.data.model.GiftCardRedeemResponse
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of the gift card route's screen (ComposeUtils.GiftCardScreen) that ComposeUtils.kt calls
 * by these names: they join the screen's compiled bodies (LazyColumnContent and its items, the code change of
 * DispatchFunction 1, the check of UiActionRunner 4, the check-error toast of ClashServiceTask 5, the record details of
 * ComposeContentLambda, the button labels of TrafficPlanActions, the success card of PaymentScreenLambda 1 and its close,
 * DeferredTask 0) with ComposeUtils.kt's own cards and dialogs.
 */

/** The top bar: back and the route's title (ScreenLambda 3 and its default kind). */
fun GiftCardTopBar(navController: NavController) {
    TopAppBar(title = { ScreenLambda.GiftCardExchangeButton.invoke(currentComposer, 0) }, navigationIcon = {
        IconButton(onClick = { navController.popBackStack() }) { ScreenLambda(3).invoke(currentComposer, 0) }
    })
}

/**
 * The scaffold's content: a check error shows as a toast, the list holds the redeem card and the history, and the record
 * and redeem dialogs show over it; the screen's toasts show in its toast host.
 */
fun GiftCardScreenContent(
    innerPadding: PaddingValues,
    uiState: State<GiftCardUiState>,
    toastState: ToastState,
    viewModel: GiftCardViewModel,
    codeInput: MutableState<String>,
    selectedRecord: MutableState<GiftCardHistoryRecord?>,
    showRecordDialog: MutableState<Boolean>,
    redeemResult: MutableState<GiftCardRedeemResponse?>,
    showRedeemDialog: MutableState<Boolean>,
) {
    LaunchedEffect(uiState.value.checkError) {
        (ClashServiceTask(uiState, toastState, null, 5) as suspend CoroutineScope.() -> Unit)(this)
    }
    Box(Modifier.padding(innerPadding)) {
        ComposableHelper.LazyColumn(null, Modifier, null, null, null, null, null, false,
            LazyColumnContent(viewModel, toastState, codeInput as MutableState_, uiState as AnimatedValue2, redeemResult as MutableState_,
                showRedeemDialog as MutableState_, selectedRecord as MutableState_, showRecordDialog as MutableState_),
            currentComposer, 0)
    }
    val record = selectedRecord.value
    if (showRecordDialog.value && record != null) {
        ComposeUtils.HistoryRecordDialog(record) { showRecordDialog.value = false }
    }
    if (showRedeemDialog.value) {
        // The close (DeferredTask 0): the dialog hidden, the result dropped, the preview reset.
        val close = DeferredTask(viewModel, showRedeemDialog as MutableState_, redeemResult as MutableState_, 0)
        ComposeUtils.RedeemSuccessDialog(redeemResult.value) { close.invoke() }
    }
    ComposeUtils.ToastHost(toastState)
}

private typealias MutableState_ = app.core.MutableState

/** The list's first item: the redeem card on the code field; checking and redeeming go through the view model. */
class HeaderContent(
    private val viewModel: GiftCardViewModel,
    private val toastState: ToastState,
    private val codeInput: app.core.MutableState,
    private val uiState: AnimatedValue2,
    private val redeemResult: app.core.MutableState,
    private val showRedeemDialog: app.core.MutableState,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val state = uiState.value as GiftCardUiState
        val code = codeInput.value as String
        ComposeUtils.RedeemCodeCard(
            code,
            { DispatchFunction(viewModel, codeInput, 1).invoke(it) },
            state.isChecking,
            state.isRedeeming,
            state.previewInfo,
            // The check (UiActionRunner 4: SuspendTask 19 on a code of 8 characters or more).
            { UiActionRunner(viewModel, 4, codeInput).invoke() },
            // The redeem (AccountActionTask 1: SuspendTask2 4, the rewards into the result dialog, the code
            // field emptied; a refusal as a toast).
            {
                AccountActionTask(viewModel, codeInput as MutableValue, toastState, redeemResult as MutableValue,
                    showRedeemDialog as MutableValue).invoke()
            },
        )
        return Unit
    }
}

/** The list's second item: the redeem history; a tapped record opens its details. */
class FooterContent(
    private val uiState: AnimatedValue2,
    private val selectedRecord: app.core.MutableState,
    private val showRecordDialog: app.core.MutableState,
    kind: Int,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val state = uiState.value as GiftCardUiState
        ComposeUtils.RedeemHistorySection(state.historyRecords.filterIsInstance<GiftCardHistoryRecord>(), state.isLoadingHistory) {
            selectedRecord.setValue(it)
            showRecordDialog.setValue(true)
        }
        return Unit
    }
}

/** A history record's details in its dialog: the card (ComposeContentLambda 2), its close button [onDismiss]. */
fun GiftCardRecordDetails(record: GiftCardHistoryRecord, onDismiss: () -> Unit) {
    ComposeContentLambda(ZeroArgAction { onDismiss(); Unit }, 2, record).invoke(currentComposer, 0)
}

/** The redeem success dialog's content: the card (PaymentScreenLambda 1: the message, the rewards and the close button). */
fun RedeemSuccessContent(scale: State<Float>, response: GiftCardRedeemResponse?, onDismiss: () -> Unit) {
    PaymentScreenLambda(scale, response, qn0 { onDismiss() }, 1).invoke(currentComposer, 0)
}

/** The code field's decoration: a hint while it is empty, then the field. */
fun RedeemCodeDecoration(redeemCode: String, innerTextField: () -> Unit) {
    Box {
        if (redeemCode.isEmpty()) Text("请输入兑换码")
        innerTextField()
    }
}

/** The check button's label (TrafficPlanActions 0, a spinner while checking). */
fun RowScope.CheckButtonLabel(isChecking: Boolean) = TrafficPlanActions(0, isChecking).invoke(this, currentComposer, 0)

/** The redeem button's label (TrafficPlanActions 1, a spinner while redeeming). */
fun RowScope.RedeemButtonLabel(isRedeeming: Boolean) = TrafficPlanActions(1, isRedeeming).invoke(this, currentComposer, 0)
