/*
 * Reports a traffic event and raises a shared alert. Kind 0 reports TRAFFIC_LOW and any other kind
 * reports TRAFFIC_EXHAUSTED; in both cases the event goes to the view model first, and then the
 * alert state is set to true.
 */
package app.core;

import kotlin.Unit;

public final class TrafficStateCallback implements ZeroArgAction {
    public final int kind;
    public final HomeViewModel viewModel;
    public final MutableState trafficAlert;

    public TrafficStateCallback(HomeViewModel viewModel, MutableState share, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.trafficAlert = share;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoadEvent event = LoadEvent.TRAFFIC_LOW;
                viewModel.reportEvent(event);
                Boolean value = true;
                // The alert state is only ever set to true here; this class never clears it.
                trafficAlert.setValue(value);
                return Unit.INSTANCE;

            default:
                event = LoadEvent.TRAFFIC_EXHAUSTED;
                viewModel.reportEvent(event);
                value = true;
                trafficAlert.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
