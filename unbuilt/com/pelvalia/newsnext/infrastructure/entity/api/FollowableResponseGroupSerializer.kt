/*
 * Reads and writes FollowableResponseGroup, which has an optional nullable title and a required
 * hits list. The title uses a nullable string serializer, and the hits serializer is taken from
 * lazySerializers at index 1, matching its element position. Decoding gathers both values and a
 * presence mask, then calls the constructor with title first, the mask second and hits last.
 * Encoding always writes hits and writes title only when needed.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import entity.FollowableResponseGroup
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FollowableResponseGroupSerializer : GeneratedSerializer<FollowableResponseGroup> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowableResponseGroup", this, 2).apply {
            addElement("title", isOptional = true)
            addElement("hits", isOptional = false)
        }

    /**
     * Position 0 is nullable because title may hold null. Position 1 comes from a Lazy entry, so
     * that serializer is built only when it is first read.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = FollowableResponseGroup.lazySerializers
        return arrayOf(
            StringSerializer.nullable,
            lazySerializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): FollowableResponseGroup {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = FollowableResponseGroup.lazySerializers
        var tmp0_title: String? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        var tmp1_hits: List<*>? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Bit 0 is set whenever the decoder reports index 0, including when the value
                    // it decodes is null.
                    tmp0_title = dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer, tmp0_title)
                    bits = bits or 0b00000001
                }
                1 -> {
                    tmp1_hits = dec.decodeSerializableElement(descriptor, 1, lazySerializers[1].value, tmp1_hits)
                    bits = bits or 0b00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // hits is not checked here, so if it was absent, null goes to the constructor. The
        // argument order differs from the other serializers: title comes ahead of the mask.
        return FollowableResponseGroup(tmp0_title, bits, tmp1_hits)
    }

    override fun serialize(encoder: Encoder, value: FollowableResponseGroup) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = FollowableResponseGroup.lazySerializers
        // title is written only when it is non-null, or when the format encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.title)
        }
        // hits has no default, so it is written unconditionally, even when the list is empty.
        output.encodeSerializableElement(descriptor, 1, lazySerializers[1].value, value.hits)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
