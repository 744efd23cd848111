package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elsaria.apk.hx.data.model.Plan
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** What the plan tab shows: the plans on sale, while loading, and the last load's error. */
data class PlanListUiState(val isLoading: Boolean = false, val plans: List<Plan> = emptyList(), val error: String? = null)

/** The plan tab's view model (kq0.j): loads the plans through PlanRepository when created. */
class PlanListViewModel(private val planRepository: PlanRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(PlanListUiState())
    val uiState: StateFlow<PlanListUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            planRepository.getPlans()
                .onSuccess { plans -> _uiState.value = PlanListUiState(plans = plans) }
                .onFailure { e -> _uiState.value = _uiState.value.copy(isLoading = false, error = "加载套餐失败: ${e.message}") }
        }
    }

    companion object {
        /** The price a plan card shows: the shortest period offered, as "¥price/period". */
        fun lowestPeriodPrice(plan: Plan): String? {
            val periods = listOf(plan.monthPrice to "月", plan.quarterPrice to "季", plan.halfYearPrice to "半年",
                plan.yearPrice to "年", plan.twoYearPrice to "两年", plan.threeYearPrice to "三年", plan.onetimePrice to "一次性")
            val (price, period) = periods.firstOrNull { it.first != null } ?: return null
            return "¥" + HomeViewModel.formatPrice(price) + "/" + period
        }
    }
}
