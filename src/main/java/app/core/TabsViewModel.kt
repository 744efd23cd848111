package app.core

import kotlinx.coroutines.flow.MutableStateFlow

/** The selected tab of a tabbed screen. */
class TabsViewModel : BaseViewModel() {
    val selectedTab = MutableStateFlow(0)

    fun selectTab(index: Int) {
        selectedTab.value = index
    }
}
