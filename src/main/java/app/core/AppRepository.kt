package app.core

import com.elsaria.apk.hx.data.api.ApiService

/** The invite and gift card view models' repository: a new invite code (createInviteCode's call), the gift card redeem history's first page. */
class AppRepository(private val apiService: ApiService) {
    suspend fun createInviteCode() = apiService.createInviteCode(System.currentTimeMillis())
    suspend fun loadHistory() = apiService.getGiftCardHistory(1, 20, System.currentTimeMillis())
}
