/*
 * Fetches a list of API domains and caches it for a fixed time, with refreshes serialized by a
 * suspend lock. initialize2 skips work while the cache is fresh and otherwise goes through
 * getApiBaseUrl, which reloads the list on an IO dispatcher and resets domainIndex to 0.
 * getCurrentDomain only reads the cache. decryptDomain uses hexToBytes to turn hex-encoded AES-GCM
 * parts into text.
 */
package app.core

import android.util.Log
import com.elsaria.apk.hx.data.api.SecurityConfig
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Loads the API domain list from the OSS configuration and caches it.
 */
object OssConfigManager {
    private const val TAG = "OssConfigManager"

    @JvmField
    val instance: OssConfigManager = this

    @Volatile
    @JvmField
    var initialized = false

    @JvmField
    val initMutex = SuspendLock()

    @JvmField
    val apiClientLazy = lazyValue(ConfigSupplier(15))

    @JvmField
    val domainFlow = ComposableHelper.of(DomainFlowSupplier(21))

    @JvmField
    var cachedDomains: List<String>? = null

    /**
     * Index into cachedDomains, reset to 0 on each reload; getOrNull turns an out-of-range index
     * into null.
     */
    @JvmField
    var domainIndex = 0

    /**
     * Starts at zero, so the first freshness check always finds the cache expired.
     */
    @JvmField
    var cacheExpiryTime: Long = 0

    @JvmStatic
    fun getApiClient(): OkHttpClientWrapper = apiClientLazy.value as OkHttpClientWrapper

    /**
     * AES-256-GCM decryption with a key derived from SecurityConfig.
     */
    @JvmStatic
    fun decryptDomain(encryptedData: EncryptedDomainData): String? {
        return try {
            val key = SecurityConfig.INSTANCE.getDecryptionKey()
            // SHA-256 of the key string's UTF-8 bytes yields exactly 32 bytes, so the AES key is
            // 256-bit whatever the string's length.
            val keyHash = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val secretKey = SecretKeySpec(keyHash, "AES")
            val iv = encryptedData.iv.hexToBytes()
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, spec)
            val ciphertext = encryptedData.cipherText.hexToBytes()
            val tag = encryptedData.tag.hexToBytes()
            // The JCE GCM cipher expects the tag after the ciphertext, so the two are joined
            // before doFinal, which also verifies the tag.
            val combined = ciphertext + tag
            val decrypted = cipher.doFinal(combined)
            String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            Log.e(TAG, "\u274c \u57df\u540d\u89e3\u5bc6\u5931\u8d25", e)
            null
        }
    }

    @JvmStatic
    fun String.hexToBytes(): ByteArray {
        val len = this.length
        val data = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            // Each character pair becomes one byte, high nibble first: "4f" gives (4 shl 4) + 15 =
            // 79. The input length must be even, or this[i + 1] reads past the end and throws.
            data[i / 2] = ((Character.digit(this[i], 16) shl 4) +
                    Character.digit(this[i + 1], 16)).toByte()
            i += 2
        }
        return data
    }

    suspend fun initialize2() {
        // All three conditions must hold; a filled but expired cache falls through to a reload.
        if (initialized && cachedDomains != null && System.currentTimeMillis() < cacheExpiryTime) {
            return
        }
        try {
            getApiBaseUrl()
            // Set whenever getApiBaseUrl returns without throwing, including when it returned
            // null.
            initialized = true
        } catch (e: Exception) {
            val message =
                "\u274c \u521d\u59cb\u5316\u5931\u8d25\uff08\u5c06\u5728\u4e0b\u6b21\u5c1d\u8bd5\u91cd\u8bd5\uff09: " + e.message
            Log.e("ClashVPN", "\u274c [${TAG}] " + message, e)
            // Rethrown after logging, with initialized unchanged, so the next call tries again.
            throw e
        }
    }

    /**
     * Returns the current API domain, loading the domain list in the background
     * when the cache is missing or expired.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getApiBaseUrl(): String? {
        // The lock stays held across the IO fetch, so concurrent callers wait and then find the
        // refreshed cache instead of fetching again.
        initMutex.lock()
        try {
            AppLog.info(TAG, "\u3010\u83b7\u53d6\u9501\u3011\u5f00\u59cb\u83b7\u53d6API\u57df\u540d...")
            if (cachedDomains != null && System.currentTimeMillis() < cacheExpiryTime) {
                return cachedDomains?.getOrNull(domainIndex)
            }
            AppLog.info(
                TAG,
                "\u7f13\u5b58\u5df2\u8fc7\u671f\u6216\u4e0d\u5b58\u5728\uff0c\u4eceOSS\u83b7\u53d6\u65b0\u914d\u7f6e..."
            )
            val domains = CoroutineBuilders.withContext(
                DispatcherProvider.io,
                SuspendTaskLambda(2, null, 2)
            ) as List<String>?
            if (domains != null && domains.isNotEmpty()) {
                cachedDomains = domains
                // Cache for 30 minutes
                cacheExpiryTime = System.currentTimeMillis() + 1800000L
                domainIndex = 0
                return domains.first()
            }
            Log.e("ClashVPN", "\u274c [${TAG}] \u274c \u65e0\u6cd5\u83b7\u53d6API\u57df\u540d")
            return null
        } finally {
            // Released in finally, so no early return or exception leaves the lock held.
            initMutex.unlock(null)
        }
    }

    /**
     * Returns the cached domain at the current index.
     */
    @Synchronized
    fun getCurrentDomain(): String? {
        // Never fetches; with no list loaded or an out-of-range index it logs and returns null.
        val domain = cachedDomains?.getOrNull(domainIndex)
        if (domain == null) {
            Log.e(
                "ClashVPN",
                "\u274c [${TAG}] \u274c \u57df\u540d\u7f13\u5b58\u4e3a\u7a7a\uff01\u8bf7\u786e\u4fdd\u5148\u8c03\u7528 initialize()"
            )
        }
        return domain
    }
}
