/*
 * Maps ArticleAskQuestionsResponse to and from a structure with a required string kiji_id_enc and
 * a required list of strings named keywords. Deserialize fills nullable locals as indices arrive
 * and builds the response after DECODE_DONE. Serialize writes both elements in index order. A new
 * list serializer is built at each place it is used, so all three places must name the same
 * element type.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ArticleAskQuestionsResponseSerializer : GeneratedSerializer<ArticleAskQuestionsResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.pelvalia.newsnext.infrastructure.entity.api.ArticleAskQuestionsResponse",
        this,
        2
    ).apply {
        addElement("kiji_id_enc", false)
        addElement("keywords", false)
    }

    /**
     * Position 1 must be a list serializer for the keywords element, because the descriptor reads
     * element types from this array by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), ListSerializer(String.serializer()))

    override fun deserialize(decoder: Decoder): ArticleAskQuestionsResponse {
        return decoder.decodeStructure(descriptor) {
            var kijiIdEnc: String? = null
            var keywords: List<String>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> kijiIdEnc = decodeStringElement(descriptor, index)
                    // The list decoded so far is passed as the previous value, which matters only
                    // if keywords appears more than once in the input.
                    1 -> keywords = decodeSerializableElement(descriptor, index, ListSerializer(String.serializer()), keywords)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // A missing kiji_id_enc or keywords leaves its local null, and requireNotNull throws
            // IllegalArgumentException. An empty keywords collection decodes to an empty list and
            // passes.
            ArticleAskQuestionsResponse(requireNotNull(kijiIdEnc), requireNotNull(keywords))
        }
    }

    override fun serialize(encoder: Encoder, value: ArticleAskQuestionsResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.kijiIdEnc)
            encodeSerializableElement(descriptor, 1, ListSerializer(String.serializer()), value.keywords)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
