/*
 * Reads and writes FollowablesResponse, whose single required element, sections, is a list encoded
 * with the serializer at lazySerializers[0]. Decoding loops until DECODE_DONE, keeps the decoded
 * list and a presence mask, and passes the mask first to the constructor. Encoding always writes
 * sections.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import entity.FollowablesResponse
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FollowablesResponseSerializer : GeneratedSerializer<FollowablesResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowablesResponse", this, 1).apply {
            addElement("sections", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(FollowablesResponse.lazySerializers[0].value)
    }

    override fun deserialize(decoder: Decoder): FollowablesResponse {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = FollowablesResponse.lazySerializers
        var tmp0_sections: List<*>? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    tmp0_sections = dec.decodeSerializableElement(descriptor, 0, lazySerializers[0].value, tmp0_sections)
                    // The mask is set to 1 outright, which with one element equals or-ing the bit.
                    // It stays 0 when sections never appeared, and null is then passed for the
                    // list.
                    bits = 0b00000001
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return FollowablesResponse(bits, tmp0_sections)
    }

    override fun serialize(encoder: Encoder, value: FollowablesResponse) {
        val output = encoder.beginStructure(descriptor)
        run {
            val tmp = value
            // sections has no default and is not optional, so it is written even when the list is
            // empty.
            output.encodeSerializableElement(descriptor, 0, FollowablesResponse.lazySerializers[0].value, tmp.sections)
        }
        output.endStructure(descriptor)
    }

    /**
     * FollowablesResponse is not generic, so this array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
