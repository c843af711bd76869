/*
 * Converts FollowableResponseItem to and from a structured format with kotlinx.serialization,
 * written out by hand in the shape the plugin emits. The descriptor fixes five elements in order.
 * childSerializers supplies their serializers at the same positions, and deserialize and serialize
 * address elements by those same indices, so all three must change together. Decoding collects
 * each element into a local and builds the item once the decoder reports DECODE_DONE. Encoding
 * always writes the three strings and writes the two nullable values only when needed.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowableResponseItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FollowableResponseItemSerializer : GeneratedSerializer<FollowableResponseItem> {
    /**
     * Element names are the keys the format reads and writes, and positions 0 to 4 here are the
     * indices used in every decode and encode call below. The optional flags allow is_listed and
     * followers_count to be missing from input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowableResponseItem", this, 5).apply {
            addElement("id", isOptional = false)
            addElement("label", isOptional = false)
            addElement("type", isOptional = false)
            addElement("is_listed", isOptional = true)
            addElement("followers_count", isOptional = true)
        }

    /**
     * The order must match the descriptor. The last two entries are wrapped as nullable because
     * those elements may hold null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            BooleanSerializer.nullable,
            LongSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): FollowableResponseItem {
        val dec = decoder.beginStructure(descriptor)
        var id: String? = null
        var label: String? = null
        var type: String? = null
        var isListed: Boolean? = null
        var followersCount: Long? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        // decodeElementIndex returns the index of each element in whatever order the input
        // presents them, and DECODE_DONE at the end. Any index outside 0 to 4 raises
        // UnknownFieldException.
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    id = dec.decodeStringElement(descriptor, 0)
                    bits = bits or 0b00000001
                }
                1 -> {
                    label = dec.decodeStringElement(descriptor, 1)
                    bits = bits or 0b00000010
                }
                2 -> {
                    type = dec.decodeStringElement(descriptor, 2)
                    bits = bits or 0b00000100
                }
                3 -> {
                    isListed = dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, isListed)
                    bits = bits or 0b00001000
                }
                4 -> {
                    followersCount = dec.decodeNullableSerializableElement(descriptor, 4, LongSerializer, followersCount)
                    bits = bits or 0b00010000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // id, label and type have no fallback, so if one was absent the !! throws a
        // NullPointerException. is_listed and followers_count stay null when absent.
        return FollowableResponseItem(id!!, label!!, type!!, isListed, followersCount)
    }

    override fun serialize(encoder: Encoder, value: FollowableResponseItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.label)
        output.encodeStringElement(descriptor, 2, value.type)
        // Null is the default for is_listed. A null value is written only when the format asks for
        // defaults, for example Json with encodeDefaults, while true or false is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.isListed != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.isListed)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.followersCount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer, value.followersCount)
        }
        output.endStructure(descriptor)
    }

    /**
     * FollowableResponseItem has no type parameters, so no serializers are supplied for them.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
