/*
 * Maps BrowsingHistoriesResponse to and from a structure holding one required key,
 * article_browsing_histories. That key is a list whose entries are each handled by
 * BrowsingHistoryResponseSerializer. Deserialize decodes the whole list in one call and fails if
 * the key never arrives. Serialize always writes the list, even when it is empty.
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
object BrowsingHistoriesResponseSerializer : GeneratedSerializer<BrowsingHistoriesResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.pelvalia.newsnext.infrastructure.entity.api.BrowsingHistoriesResponse",
        this,
        1
    ).apply {
        addElement("article_browsing_histories", false)
    }

    /**
     * The item serializer here must match the one used in deserialize and serialize, since the
     * descriptor derives the element type from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ListSerializer(BrowsingHistoryResponseSerializer))

    override fun deserialize(decoder: Decoder): BrowsingHistoriesResponse {
        return decoder.decodeStructure(descriptor) {
            var histories: List<BrowsingHistoryResponse>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // Each list entry goes through BrowsingHistoryResponseSerializer, so an entry
                    // missing a required key, such as title, aborts decoding of the whole
                    // response.
                    0 -> histories = decodeSerializableElement(
                        descriptor,
                        index,
                        ListSerializer(BrowsingHistoryResponseSerializer),
                        histories
                    )

                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // If the key is absent, histories stays null and requireNotNull throws
            // IllegalArgumentException. An empty collection gives an empty list and succeeds.
            BrowsingHistoriesResponse(requireNotNull(histories))
        }
    }

    override fun serialize(encoder: Encoder, value: BrowsingHistoriesResponse) {
        encoder.encodeStructure(descriptor) {
            // There is no default check, so the key is written whatever the list holds, and an
            // empty list is written as an empty collection.
            encodeSerializableElement(
                descriptor,
                0,
                ListSerializer(BrowsingHistoryResponseSerializer),
                value.articleBrowsingHistories
            )
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
