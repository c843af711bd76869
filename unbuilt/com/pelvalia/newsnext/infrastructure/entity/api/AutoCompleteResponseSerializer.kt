/*
 * Maps AutoCompleteResponse to and from a structure with one optional element, hits, a list whose
 * items use the serializer returned by AutoCompleteHit.serializer(). An empty list acts as the
 * default on both sides. Deserialize starts from it, and serialize leaves hits out when the list
 * is empty unless the encoder asks for defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AutoCompleteResponseSerializer : GeneratedSerializer<AutoCompleteResponse> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.pelvalia.newsnext.infrastructure.entity.api.AutoCompleteResponse",
        this,
        1
    ).apply {
        // Marked optional, so input without hits is accepted and yields an empty list rather than
        // an error.
        addElement("hits", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(AutoCompleteHit.serializer()))

    override fun deserialize(decoder: Decoder): AutoCompleteResponse {
        return decoder.decodeStructure(descriptor) {
            var hits = emptyList<AutoCompleteHit>()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The literal 0 equals index in this branch, so either could be passed.
                    0 -> hits = decodeSerializableElement(descriptor, 0, ListSerializer(AutoCompleteHit.serializer()), hits)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            AutoCompleteResponse(hits)
        }
    }

    override fun serialize(encoder: Encoder, value: AutoCompleteResponse) {
        encoder.encodeStructure(descriptor) {
            // Lists compare by content, so any empty list counts as the default and is skipped
            // when defaults are not requested. A list with even one item is always written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.hits != emptyList<AutoCompleteHit>()) {
                encodeSerializableElement(descriptor, 0, ListSerializer(AutoCompleteHit.serializer()), value.hits)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
