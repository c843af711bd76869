/*
 * Converts ArticleAskQuestionData to and from a structure with two string fields, question and
 * queryParamsString, using kotlinx.serialization. The serialize method writes them as elements 0
 * and 1 of the descriptor. The deserialize method reads elements in whatever order the decoder
 * reports them, then builds the object. The element indexes in serialize, deserialize, the
 * descriptor and childSerializers must stay in the same order, or fields will be swapped or
 * rejected.
 */
package com.pelvalia.newsnext.domain.model.article

import article.ArticleAskQuestionData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [ArticleAskQuestionData] with its two string fields.
 */
@OptIn(InternalSerializationApi::class)
object ArticleAskQuestionSerializer : GeneratedSerializer<ArticleAskQuestionData> {
    /**
     * Order matches element indexes 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer())

    /**
     * The class has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun serialize(encoder: Encoder, value: ArticleAskQuestionData) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.question)
        encodeStringElement(descriptor, 1, value.queryParamsString)
    }

    override fun deserialize(decoder: Decoder): ArticleAskQuestionData = decoder.decodeStructure(descriptor) {
        var question: String? = null
        var queryParamsString: String? = null
        while (true) {
            // Fields may arrive in any order. If an index repeats, the later value overwrites the
            // earlier one.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> question = decodeStringElement(descriptor, 0)
                1 -> queryParamsString = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // requireNotNull throws IllegalArgumentException when a field never appeared. Input
        // containing only question fails, so both fields are required.
        ArticleAskQuestionData(
            question = requireNotNull(question),
            queryParamsString = requireNotNull(queryParamsString)
        )
    }

    /**
     * Formats see this serial name, not the Kotlin class name, and element names must match the
     * input keys.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.pelvalia.newsnext.domain.model.article.ArticleAskQuestion") {
        element<String>("question")
        element<String>("queryParamsString")
    }
}
