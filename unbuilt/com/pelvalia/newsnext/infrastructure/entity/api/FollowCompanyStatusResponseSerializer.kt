/*
 * Reads and writes FollowCompanyStatusResponse, whose only element, follow_nikkei_code, is a map
 * encoded with the serializer at lazySerializers[0]. Decoding builds a one-bit presence mask and
 * passes it, with the decoded map, to the constructor. Encoding omits the map when it is empty,
 * unless the format asks for defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import entity.FollowCompanyStatusResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FollowCompanyStatusResponseSerializer : GeneratedSerializer<FollowCompanyStatusResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowCompanyStatusResponse", this, 1).apply {
            addElement("follow_nikkei_code", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FollowCompanyStatusResponse.lazySerializers[0].value)
    }

    override fun deserialize(decoder: Decoder): FollowCompanyStatusResponse {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = FollowCompanyStatusResponse.lazySerializers
        var tmp0_followNikkeiCode: Map<*, *>? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    tmp0_followNikkeiCode = dec.decodeSerializableElement(descriptor, 0, lazySerializers[0].value, tmp0_followNikkeiCode)
                    // With a single element, setting the mask to 1 outright gives the same result
                    // as or-ing the bit. The mask stays 0 only if the key never appeared, and in
                    // that case the map is passed as null.
                    bits = 0b00000001
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return FollowCompanyStatusResponse(bits, tmp0_followNikkeiCode)
    }

    override fun serialize(encoder: Encoder, value: FollowCompanyStatusResponse) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = FollowCompanyStatusResponse.lazySerializers
        // An empty map counts as the default. An empty map is not written unless defaults are
        // requested, while a map with one entry is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.followNikkeiCode != emptyMap<Any, Any>()) {
            output.encodeSerializableElement(descriptor, 0, lazySerializers[0].value, value.followNikkeiCode)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
