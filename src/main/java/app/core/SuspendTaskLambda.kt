package app.core

import android.util.Log
import com.elsaria.apk.hx.data.api.SecurityConfig
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * Suspend block run on a background dispatcher; kind picks the work. Kind 2 loads the OSS
 * configuration with the OSS client and returns the API domains it holds, decrypted, in list order
 * (entries that fail to decrypt are left out).
 */
class SuspendTaskLambda(private val kind: Int, private val completion: Any?, private val arity: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2 -> loadDomains()
        else -> throw IllegalArgumentException("SuspendTaskLambda: unknown kind $kind")
    }

    private fun loadDomains(): List<String> {
        val url = SecurityConfig.INSTANCE.getOssConfigUrl()
        val request = Request.Builder().url(url).build()
        val text = OssConfigManager.getApiClient().newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("OSS HTTP " + response.code)
            response.body!!.string()
        }
        val config = json.decodeFromString(OssConfigSerializer.INSTANCE, text)
        val domains = config.domains.mapNotNull { OssConfigManager.decryptDomain(it as EncryptedDomainData) }
        Log.i("ClashVPN", "[OssConfigManager] OSS: ${domains.size}/${config.domains.size} domains")
        return domains
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
