package app.core

import kotlinx.serialization.KSerializer

/** Serializer of the OSS domain list's entries, as [OssConfig] names it. */
object OssDomainSerializer : KSerializer<EncryptedDomainData> by EncryptedDomainData.serializer()
