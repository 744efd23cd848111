package app.core

import kotlinx.serialization.Serializable

/**
 * One entry of the OSS domain list: an API domain sealed with AES-256-GCM, each part hex-encoded.
 * [OssConfigManager.decryptDomain] opens it.
 */
@Serializable
data class EncryptedDomainData(val iv: String, val cipherText: String, val tag: String)
