/*
 * Maps ArticleAskQuestionResponse to and from a two-element structure with the required string
 * keys keyword and query_params_string. Deserialize collects both values as the decoder reports
 * their indices, in any order, then builds the response. Serialize writes both in index order. The
 * descriptor elements, the childSerializers entries and the when branches share indices 0 and 1
 * and must be changed together.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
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
object ArticleAskQuestionResponseSerializer : GeneratedSerializer<ArticleAskQuestionResponse> {
    override val descriptor: SerialDescriptor =
         PluginGeneratedSerialDescriptor(
             "com.pelvalia.newsnext.infrastructure.entity.api.ArticleAskQuestionResponse",
             this,
             2
         ).apply {
            // Both keys are marked required, and this serializer enforces that only through the
            // requireNotNull calls at the end of deserialize.
            addElement("keyword", false)
            addElement("query_params_string", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): ArticleAskQuestionResponse {
        return decoder.decodeStructure(descriptor) {
            var keyword: String? = null
            var queryParamsString: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // A key that appears twice is decoded again, and the later value overwrites
                    // the earlier one.
                    0 -> keyword = decodeStringElement(descriptor, index)
                    1 -> queryParamsString = decodeStringElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // If either key was missing, its local is still null and requireNotNull throws
            // IllegalArgumentException, so an object with only keyword fails here.
            ArticleAskQuestionResponse(requireNotNull(keyword), requireNotNull(queryParamsString))
        }
    }

    override fun serialize(encoder: Encoder, value: ArticleAskQuestionResponse) {
        encoder.encodeStructure(descriptor) {
            // Both strings are always written, since neither element has a default to skip.
            encodeStringElement(descriptor, 0, value.keyword)
            encodeStringElement(descriptor, 1, value.queryParamsString)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
