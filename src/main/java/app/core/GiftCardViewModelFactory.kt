package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elsaria.apk.hx.data.api.ApiService

/** Builds the gift card route's view model on the app's API client (the session's token rides on the client). */
class GiftCardViewModelFactory(private val apiService: ApiService, settings: AuthRepository2, kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(GiftCardViewModel::class.java)) { "Unknown ViewModel class: " + modelClass.name }
        return GiftCardViewModel(apiService) as T
    }
}
