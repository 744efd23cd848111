// Stand-in for kotlinx-serialization's Json (Json.Default) under the name the code uses.
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Decodes and encodes text by handing each call to the wrapped Json.
 */
class JsonFormat(private val json: Json) {
    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = json.decodeFromString(deserializer, text)

    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String =
        json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(Json)
    }
}
