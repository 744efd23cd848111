/*
 * Converts a TrafficState to and from a structured encoding by hand. The descriptor fixes the
 * three field names and their order, serialize writes each field at its index, and deserialize
 * starts from defaults and overwrites one field per index read.
 */
package app.core

import com.elsaria.apk.hx.data.model.TrafficRecord
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of the traffic log's state, which its companion (Companion.java) hands out: the error, the records and
 * the loading flag, under those names.
 */
object TrafficStateSerializer : KSerializer<TrafficState> {
    private val error = String.serializer().nullable
    private val items = ListSerializer(TrafficRecord.Companion.serializer())

    /**
     * All three elements are optional, so input missing any of them keeps the default set in
     * deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.core.TrafficState") {
        element("error", error.descriptor, isOptional = true)
        element("items", items.descriptor, isOptional = true)
        element("loading", Boolean.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: TrafficState) = encoder.encodeStructure(descriptor) {
        // Indices 0 to 2 must match the descriptor's element order, and the nullable serializer
        // lets a null error be written as null.
        encodeNullableSerializableElement(descriptor, 0, error, value.error)
        encodeSerializableElement(descriptor, 1, items, value.items)
        encodeBooleanElement(descriptor, 2, value.loading)
    }

    override fun deserialize(decoder: Decoder): TrafficState = decoder.decodeStructure(descriptor) {
        // The defaults are no error, no records and not loading; for example, input holding only
        // loading true yields TrafficState(null, [], true).
        var state = TrafficState(null, emptyList(), false)
        while (true) {
            // Reads indices until DECODE_DONE. A repeated index overwrites its field again, so the
            // last value wins, and an index outside 0 to 2 throws.
            state = when (val index = decodeElementIndex(descriptor)) {
                0 -> state.copy(error = decodeNullableSerializableElement(descriptor, 0, error))
                1 -> state.copy(items = decodeSerializableElement(descriptor, 1, items))
                2 -> state.copy(loading = decodeBooleanElement(descriptor, 2))
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        state
    }
}
