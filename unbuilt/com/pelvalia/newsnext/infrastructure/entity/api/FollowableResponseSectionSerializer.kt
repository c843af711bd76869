/*
 * Reads and writes FollowableResponseSection, which has a required title string and a required
 * groups list whose serializer sits at lazySerializers[1]. Decoding collects both into nullable
 * locals along with a presence mask and hands them to the constructor. Encoding writes both
 * elements every time, in descriptor order.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import entity.FollowableResponseSection
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object FollowableResponseSectionSerializer : GeneratedSerializer<FollowableResponseSection> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.FollowableResponseSection", this, 2).apply {
            // Neither element is optional, so a complete input carries both title and groups.
            addElement("title", isOptional = false)
            addElement("groups", isOptional = false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = FollowableResponseSection.lazySerializers
        return arrayOf(
            StringSerializer,
            lazySerializers[1].value
        )
    }

    override fun deserialize(decoder: Decoder): FollowableResponseSection {
        val dec = decoder.beginStructure(descriptor)
        val lazySerializers = FollowableResponseSection.lazySerializers
        var tmp0_title: String? = null
        // one bit per element that was present in the input
        var bits: Int = 0
        var tmp1_groups: List<*>? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // title uses the non-null string decoder rather than a nullable serializer.
                    tmp0_title = dec.decodeStringElement(descriptor, 0)
                    bits = bits or 0b00000001
                }
                1 -> {
                    tmp1_groups = dec.decodeSerializableElement(descriptor, 1, lazySerializers[1].value, tmp1_groups)
                    bits = bits or 0b00000010
                }

                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // Nothing checks the mask before this call. A missing title or groups reaches the
        // constructor as null, and the mask records which were seen, for example 0b10 when only
        // groups appeared.
        return FollowableResponseSection(tmp0_title, bits, tmp1_groups)
    }

    override fun serialize(encoder: Encoder, value: FollowableResponseSection) {
        val output = encoder.beginStructure(descriptor)
        val lazySerializers = FollowableResponseSection.lazySerializers
        // Each run block only scopes a temporary alias of value. The writes run in order, title
        // then groups, matching indices 0 and 1.
        run {
            val tmp = value
            output.encodeStringElement(descriptor, 0, tmp.title)
        }
        run {
            val tmp = value
            output.encodeSerializableElement(descriptor, 1, lazySerializers[1].value, tmp.groups)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
