/*
 * Wraps a serializer for nullable values. An empty JSON object decodes to null, and every other
 * element goes to the wrapped serializer. Encoding a null writes nothing.
 */
package com.pelvalia.newsnext.infrastructure

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

abstract class NullableJsonTransformingSerializer<T>(private val tSerializer: KSerializer<T>) :
    KSerializer<T?> {
    final override val descriptor: SerialDescriptor get() = tSerializer.descriptor

    final override fun deserialize(decoder: Decoder): T? {
        // Only JSON decoders are accepted; any other decoder fails with IllegalArgumentException.
        require(decoder is JsonDecoder)
        val element = decoder.decodeJsonElement().let {
            // Only an empty object maps to null. JSON null, empty arrays and non-empty objects are
            // all handed to tSerializer.
            if (it is JsonObject && it.isEmpty()) {
                null
            } else {
                it
            }
        }
        return element?.let { decoder.json.decodeFromJsonElement(tSerializer, it) }
    }

    final override fun serialize(encoder: Encoder, value: T?) {
        // A null value produces no encoder call at all.
        if (value != null) {
            tSerializer.serialize(encoder, value)
        }
    }
}
