package app.core

/** The home tab's warnings, in the order of HomeUiState's flags that HomeViewModel.reportEvent clears. */
enum class LoadEvent {
    EXPIRING_SOON,
    EXPIRED,
    TRAFFIC_LOW,
    TRAFFIC_EXHAUSTED
}
