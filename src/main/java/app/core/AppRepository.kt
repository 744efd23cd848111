package app.core

import com.elsaria.apk.hx.data.api.ApiService

/** The invite view model's repository: a new invite code (createInviteCode's call). */
class AppRepository(private val apiService: ApiService) {
    suspend fun createInviteCode() = apiService.createInviteCode(System.currentTimeMillis())
}
