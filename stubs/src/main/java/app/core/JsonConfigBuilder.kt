// Stand-in for kotlinx-serialization's JsonBuilder (the receiver of a `Json { }` block) under the
// name the code uses; its settings are fields for the compiled callers.
package app.core

import kotlinx.serialization.json.Json

class JsonConfigBuilder {
    @JvmField var ignoreUnknownKeys = false
    @JvmField var encodeDefaults = false
    @JvmField var isLenient = false

    /** The Json these settings make. */
    fun build(): Json = Json {
        ignoreUnknownKeys = this@JsonConfigBuilder.ignoreUnknownKeys
        encodeDefaults = this@JsonConfigBuilder.encodeDefaults
        isLenient = this@JsonConfigBuilder.isLenient
    }
}
