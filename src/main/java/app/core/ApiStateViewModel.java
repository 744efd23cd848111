/*
 * Holds a ClientApiService and exposes an UpdateState through a read-only StateFlow view of its
 * own state holder.
 */
package app.core;

import com.elsaria.apk.hx.data.api.ClientApiService;

public final class ApiStateViewModel extends BaseViewModel {
    public final ClientApiService apiService;
    public final StateHolder<UpdateState> stateFlow;
    public final kotlinx.coroutines.flow.StateFlow<UpdateState> uiState;

    public ApiStateViewModel(ClientApiService apiService) {
        this.apiService = apiService;
        this.stateFlow = CollectionsKt2.createStateFlow(new UpdateState("1.0.0", "1", "", "", null, false, false, false, null));
        this.uiState = CoroutineUtils.asStateFlow(stateFlow);
        Object value;
        // The constructor replaces the seed state, version "1.0.0", with a copy carrying "2.0.0".
        // The compare-and-set loop rereads the value and retries if another writer changed it in
        // between.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet((UpdateState) value, UpdateState.copyWith((UpdateState) value, "2.0.0", "1", null, false, false, false, null, 1020)));
    }
}
