/*
 * Holds traffic data for the UI. The mutable holder starts as a TrafficState built from null, an
 * empty list and false, and readers get it through the read-only stateFlow wrapper. The fields are
 * set before the constructor calls loadData, so loading starts as soon as the object exists.
 */
package app.core;

import com.elsaria.apk.hx.data.api.ApiService;

public final class ApiViewModel extends BaseViewModel {
   public final ApiService apiService;
   public final StateHolder state;
   public final ReadableState stateFlow;

   public ApiViewModel(ApiService apiService) {
      this.apiService = apiService;
      this.state = CollectionsKt2.createMutableStateFlow(new TrafficState(null, EmptyItemList.INSTANCE, false));
      this.stateFlow = Factories.readOnly(this.state);
      this.loadData();
   }

   public final void loadData() {
      // Each call launches another task in the view model's scope.
      CoroutineBuilders.launch(ViewModelSupport.scopeOf(this), null, null, new ClashTask(this, null, 11), 3);
   }
}
