package app.core;

import com.elsaria.apk.hx.data.api.ClientApiService;

public final class ApiStateViewModel extends BaseViewModel {
    public final ClientApiService apiService;
    public final MutableValueFlow stateFlow;
    public final ValueFlow uiState;

    public ApiStateViewModel(ClientApiService apiService) {
        this.apiService = apiService;
        this.stateFlow = CollectionsKt2.createStateFlow(new UiState("1.0.0", "1", "", "", null, false, false, false, null));
        this.uiState = FlowHelpers.asReadOnly(stateFlow);
        Object value;
        // Compare-and-set retry loop: reread and reapply the copy until no concurrent update slips
        // in between the read and the write.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UiState.copyWith((UiState) value, null, null, null, false, false, false, null, 1020)));
    }
}
