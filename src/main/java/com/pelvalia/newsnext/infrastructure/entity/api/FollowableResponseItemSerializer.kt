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

/**
 * id, label and type are required strings, while is_listed and followers_count are optional and
 * nullable.
 */
object FollowableResponseItemSerializer : GeneratedSerializer<FollowableResponseItem> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowableResponseItem", this, 5).apply {
            addElement("id", isOptional = false)
            addElement("label", isOptional = false)
            addElement("type", isOptional = false)
            addElement("is_listed", isOptional = true)
            addElement("followers_count", isOptional = true)
        }

    /**
     * Order must match the descriptor: three Strings, then a nullable Boolean and a nullable Long
     * for indices 3 and 4.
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
        // Required strings start as null. If a key never arrives, its value stays null and its bit
        // stays clear. For example, missing only type gives 0b11011 = 27.
        var tmp0_id: String? = null
        var tmp1_label: String? = null
        var tmp2_type: String? = null
        var tmp3_isListed: Boolean? = null
        var tmp4_followersCount: Long? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    tmp0_id = dec.decodeStringElement(descriptor, 0)
                    bits = bits or 0b00000001
                }
                1 -> {
                    tmp1_label = dec.decodeStringElement(descriptor, 1)
                    bits = bits or 0b00000010
                }
                2 -> {
                    tmp2_type = dec.decodeStringElement(descriptor, 2)
                    bits = bits or 0b00000100
                }
                3 -> {
                    // An explicit null in the input still sets bit 3. So "present as null" and
                    // "absent" differ in the mask, even though the value is null in both cases.
                    tmp3_isListed = dec.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer, tmp3_isListed)
                    bits = bits or 0b00001000
                }
                4 -> {
                    tmp4_followersCount = dec.decodeNullableSerializableElement(descriptor, 4, LongSerializer, tmp4_followersCount)
                    bits = bits or 0b00010000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return FollowableResponseItem(tmp0_id!!, tmp1_label!!, tmp2_type!!, tmp3_isListed, tmp4_followersCount)
    }

    override fun serialize(encoder: Encoder, value: FollowableResponseItem) {
        val output = encoder.beginStructure(descriptor)
        // Required elements are written in index order with no default check.
        run {
            val tmp = value
            output.encodeStringElement(descriptor, 0, tmp.id)
        }
        run {
            val tmp = value
            output.encodeStringElement(descriptor, 1, tmp.label)
        }
        run {
            val tmp = value
            output.encodeStringElement(descriptor, 2, tmp.type)
        }
        // Null counts as the default here, so an unset flag or count is omitted unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.isListed != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer, value.isListed)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.followersCount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer, value.followersCount)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
