/*
 * Reads and writes GetPaperPageListResponse, which carries two optional lists, pages and
 * alternate_pages, each encoded with the serializer from lazySerializers at its element position.
 * Decoding gathers the lists and a presence mask and calls the constructor with the mask first.
 * Encoding drops each list that is empty unless the format asks for defaults, and it decides this
 * for the two elements independently.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import entity.GetPaperPageListResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object GetPaperPageListResponseSerializer : GeneratedSerializer<GetPaperPageListResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.GetPaperPageListResponse", this, 2).apply {
            // Both elements are optional, so an input with neither key decodes with the mask at 0
            // and both lists passed as null.
            addElement("pages", isOptional = true)
            addElement("alternate_pages", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = GetPaperPageListResponse.lazySerializers
        return arrayOf(
            lazySerializers[0].value,
            lazySerializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): GetPaperPageListResponse {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = GetPaperPageListResponse.lazySerializers
        var tmp0_pages: List<*>? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        var tmp1_alternatePages: List<*>? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Bits accumulate with or. An input with only alternate_pages yields
                    // 0b00000010, and pages stays null.
                    tmp0_pages = dec.decodeSerializableElement(descriptor, 0, lazySerializers[0].value, tmp0_pages)
                    bits = bits or 0b00000001
                }
                1 -> {
                    tmp1_alternatePages = dec.decodeSerializableElement(descriptor, 1, lazySerializers[1].value, tmp1_alternatePages)
                    bits = bits or 0b00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return GetPaperPageListResponse(bits, tmp0_pages, tmp1_alternatePages)
    }

    override fun serialize(encoder: Encoder, value: GetPaperPageListResponse) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = GetPaperPageListResponse.lazySerializers
        // A list with at least one entry is always written, and an empty one is skipped. For
        // example, pages [] with alternate_pages [x] encodes only alternate_pages.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.pages != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 0, lazySerializers[0].value, value.pages)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.alternatePages != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 1, lazySerializers[1].value, value.alternatePages)
        }
        output.endStructure(descriptor)
    }

    /**
     * GetPaperPageListResponse has no type parameters, hence the empty array.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
