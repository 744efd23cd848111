/*
 * Keeps the recharge screen's state in one mutable state flow, exposed read-only, and starts two
 * loading jobs on creation. Every state change is a compare-and-set retry loop that copies the
 * current state and replaces only chosen fields, so concurrent updates are not lost. Selecting a
 * payment method stores its id and then recomputes the handling fee from the method list, the
 * amount and that method's percentage and fixed parts. Bonus requests launch a recalculation job
 * only once the configuration reports ready.
 */
package app.core;

import com.elsaria.apk.hx.data.api.ApiService;
import com.elsaria.apk.hx.data.model.PaymentMethod;
import com.elsaria.apk.hx.data.model.RechargeConfig;

import java.util.Iterator;

/**
 * Recharge screen state: amount, selected payment method,
 * handling-fee calculation.
 */
public final class RechargeViewModel extends BaseViewModel {

    public final ApiService apiService;
    public final OrderRepository preferences;
    public final AuthRepository2 logger;

    /**
     * Sole writable source of screen state; it starts with both flags false, an empty config and
     * method list, amount 0 and fee 0.0.
     */
    public final StateHolder<RechargeUiState> mutableState;
    public final kotlinx.coroutines.flow.StateFlow<RechargeUiState> state;


    public RechargeViewModel(ApiService apiService, OrderRepository preferences, AuthRepository2 logger, AuthRepository2 secondLogger) {
        this.apiService = apiService;
        this.preferences = preferences;
        this.logger = logger;
        this.mutableState = CollectionsKt2.createMutableStateFlow(new RechargeUiState(false, false,
                new RechargeConfig(), EmptyItemList.INSTANCE, 0, null, false,
                null, 0, 0.0, null, null));
        this.state = CoroutineUtils.asStateFlow(this.mutableState);
        // The two jobs differ only by their first argument, 0 and 1, and both run in the view
        // model's scope, so they are cancelled when it is cleared.
        CoroutineBuilders.launch(CollectionsKt2.viewModelScope(this), null, null,
                new RechargeLoadingJob(0, null, this), 3);
        CoroutineBuilders.launch(CollectionsKt2.viewModelScope(this), null, null,
                new RechargeLoadingJob(1, null, this), 3);
    }

    public final void selectPaymentMethod(int methodId) {
        Object value;
        StateHolder mutableStateFlow;
        // Retry until the state update is applied without a concurrent change.
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, RechargeUiState.copy$default((RechargeUiState) value, false, false, null, null, 0, null, false, methodId, 0, 0.0, null, null, 3967)));
        // The fee depends on the method, so it is recomputed on every change of method, after the
        // new one is stored.
        updateFee();
    }

    public final void requestBonus(int amount) {
        // When the config is not ready, no job is launched; only the ninth state field is reset to
        // 0 before returning.
        if (!((RechargeUiState) this.mutableState.getValue()).config.isReady()) {
            Object value;
            StateHolder mutableStateFlow;
            do {
                mutableStateFlow = this.mutableState;
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, RechargeUiState.copy$default((RechargeUiState) value, false, false, null, null, 0, null, false, null, 0, 0.0, null, null, 3839)));
            return;
        }
        CoroutineBuilders.launch(CollectionsKt2.viewModelScope(this), null, null, new BonusRecalcJob(this, amount, null, 1), 3);
    }

    /**
     * Recomputes the stored fee from the current selection and amount; selectPaymentMethod calls
     * it after storing the new id.
     */
    public final void updateFee() {
        Object found;
        Object value;
        double d;
        StateHolder mutableStateFlow;
        StateHolder mutableStateFlow2 = this.mutableState;
        Iterator it = ((RechargeUiState) mutableStateFlow2.getValue()).paymentMethods.iterator();
        // Find the payment method whose id matches the selected one.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            int id = ((PaymentMethod) found).getId();
            Integer num = ((RechargeUiState) mutableStateFlow2.getValue()).selectedPaymentId;
            // A null selection never matches, so the loop runs to the end and found stays null.
            if (num != null && id == num.intValue()) {
                break;
            }
        }
        PaymentMethod paymentMethod2 = (PaymentMethod) found;
        // No matching method, which includes an empty list, resets the fee to 0.0 and leaves every
        // other field unchanged.
        if (paymentMethod2 == null) {
            do {
                mutableStateFlow = mutableStateFlow2;
                value = mutableStateFlow2.getValue();
            } while (!mutableStateFlow.compareAndSet(value, RechargeUiState.copy$default((RechargeUiState) value, false, false, null, null, 0, null, false, null, 0, 0.0, null, null, 3583)));
            return;
        }
        int amount = ((RechargeUiState) mutableStateFlow2.getValue()).amount;
        Double d2 = paymentMethod2.getHandlingFeePercent();
        // A missing percentage or fixed part counts as zero, so a method with neither yields a fee
        // of 0.0.
        if (d2 == null) {
            d = 0.0d;
        } else {
            d = d2.doubleValue();
        }
        // Fee = amount * percent / 100 + fixed part / 100.
        double number = amount * (d / 100);
        Integer number2 = paymentMethod2.getHandlingFeeFixed();
        if (number2 == null) {
            number2 = 0;
        }
        // Example: amount 1000 at 2.5 percent gives 25.0, and a fixed part of 50 adds 0.5, for a
        // fee of 25.5.
        double intValue = number + (number2.intValue() / 100.0);
        do {
            mutableStateFlow = mutableStateFlow2;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow.compareAndSet(value, RechargeUiState.copy$default((RechargeUiState) value, false, false, null, null, 0, null, false, null, 0, intValue, null, null, 3583)));
    }
}
