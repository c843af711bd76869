/*
 * Reads and writes FollowCompaniesResponse with kotlinx.serialization, using five optional
 * elements: hits, companies, total, offset and items. The list serializers come from the class's
 * lazySerializers array, indexed by element position, while total and offset use the built-in Int
 * serializer. Decoding records in a bit mask which elements appeared and passes that mask,
 * followed by the five values, to the constructor. Encoding leaves out each element that equals
 * its default, unless the format asks for defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import entity.FollowCompaniesResponse
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * GeneratedSerializer and PluginGeneratedSerialDescriptor are marked as the library's internal
 * API, and using them requires this opt-in.
 */
@OptIn(InternalSerializationApi::class)
object FollowCompaniesResponseSerializer : GeneratedSerializer<FollowCompaniesResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowCompaniesResponse", this, 5).apply {
            addElement("hits", isOptional = true)
            addElement("companies", isOptional = true)
            addElement("total", isOptional = true)
            addElement("offset", isOptional = true)
            addElement("items", isOptional = true)
        }

    /**
     * Positions 2 and 3 use Int.serializer() instead of an entry from lazySerializers. Only
     * companies, at position 1, is wrapped as nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = FollowCompaniesResponse.lazySerializers
        return arrayOf(
            lazySerializers[0].value,
            lazySerializers[1].value.nullable,
            Int.serializer(),
            Int.serializer(),
            lazySerializers[4].value
        )
    }

    override fun deserialize(decoder: Decoder): FollowCompaniesResponse {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = FollowCompaniesResponse.lazySerializers
        var tmp0_hits: List<*>? = null
        var tmp1_companies: List<*>? = null
        // If total or offset is absent it stays 0, which matches the default that serialize
        // compares against.
        var tmp2_total = 0
        var tmp3_offset = 0
        var tmp4_items: List<*>? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        // Keys may come in any order, and each case sets one bit. With only hits and total
        // present, for example, the mask ends as 0b00000101.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    tmp0_hits = dec.decodeSerializableElement(descriptor, 0, lazySerializers[0].value, tmp0_hits)
                    bits = bits or 0b00000001
                }
                1 -> {
                    tmp1_companies = dec.decodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value, tmp1_companies)
                    bits = bits or 0b00000010
                }
                2 -> {
                    tmp2_total = dec.decodeIntElement(descriptor, 2)
                    bits = bits or 0b00000100
                }
                3 -> {
                    tmp3_offset = dec.decodeIntElement(descriptor, 3)
                    bits = bits or 0b00001000
                }
                4 -> {
                    tmp4_items = dec.decodeSerializableElement(descriptor, 4, lazySerializers[4].value, tmp4_items)
                    bits = bits or 0b00010000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The mask comes first in this constructor call, ahead of the values. Lists that never
        // appeared are passed as null.
        return FollowCompaniesResponse(bits, tmp0_hits, tmp1_companies, tmp2_total, tmp3_offset, tmp4_items)
    }

    override fun serialize(encoder: Encoder, value: FollowCompaniesResponse) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = FollowCompaniesResponse.lazySerializers
        // hits is omitted when it equals an empty list, so an empty hits array appears in the
        // output only if defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.hits != emptyList<Any>()) {
            output.encodeSerializableElement(descriptor, 0, lazySerializers[0].value, value.hits)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.companies != null) {
            output.encodeNullableSerializableElement(descriptor, 1, lazySerializers[1].value, value.companies)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.total != 0) {
            output.encodeIntElement(descriptor, 2, value.total)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.offset != 0) {
            output.encodeIntElement(descriptor, 3, value.offset)
        }
        // items defaults to the companies list, or an empty list when there is none
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.items != (value.companies ?: emptyList<Any>())) {
            // For example, companies [a, b] with items [a, b] skips items. companies null with
            // items [a] writes items, because the default there is an empty list.
            output.encodeSerializableElement(descriptor, 4, lazySerializers[4].value, value.items)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
