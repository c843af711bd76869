/*
 * Maps BrowsingHistoryResponse to and from a five-element structure. Element 0 is an optional,
 * nullable featured_image handled by FeaturedImageSerializer, followed by four required strings:
 * kiji_id_enc, title, external_url and browsing_time. Deserialize gathers elements in whatever
 * order the decoder reports them, builds the response after DECODE_DONE, and checks only the four
 * strings for presence. Serialize always writes the strings, and writes the image only when it is
 * set or when the encoder asks for defaults. Element order must agree across the descriptor,
 * childSerializers, the when branches and the encode calls.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
object BrowsingHistoryResponseSerializer : GeneratedSerializer<BrowsingHistoryResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.pelvalia.newsnext.infrastructure.entity.api.BrowsingHistoryResponse",
        this,
        5
    ).apply {
        // Featured_image is the only optional key; the other four are required and checked by
        // requireNotNull when the response is built.
        addElement("featured_image", true)
        addElement("kiji_id_enc", false)
        addElement("title", false)
        addElement("external_url", false)
        addElement("browsing_time", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // FeaturedImageSerializer is wrapped with nullable so the descriptor reports element 0 as
        // nullable. This matches the nullable decode and encode calls for that index.
        return arrayOf(
            FeaturedImageSerializer.nullable,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer
        )
    }

    override fun deserialize(decoder: Decoder): BrowsingHistoryResponse {
        return decoder.decodeStructure(descriptor) {
            var featuredImage: FeaturedImage? = null
            var kijiIdEnc: String? = null
            var title: String? = null
            var externalUrl: String? = null
            var browsingTime: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // An explicit null and an absent key both leave featuredImage null.
                    0 -> featuredImage =
                        decodeNullableSerializableElement(descriptor, index, FeaturedImageSerializer, featuredImage)

                    1 -> kijiIdEnc = decodeStringElement(descriptor, index)
                    2 -> title = decodeStringElement(descriptor, index)
                    3 -> externalUrl = decodeStringElement(descriptor, index)
                    4 -> browsingTime = decodeStringElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // FeaturedImage is passed through unchecked, while the strings are checked in argument
            // order. If kiji_id_enc and external_url are both missing, the exception comes from
            // the kiji_id_enc check.
            BrowsingHistoryResponse(
                featuredImage,
                requireNotNull(kijiIdEnc),
                requireNotNull(title),
                requireNotNull(externalUrl),
                requireNotNull(browsingTime)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: BrowsingHistoryResponse) {
        encoder.encodeStructure(descriptor) {
            // A null image is skipped unless defaults are requested, so re-encoding an entry
            // without an image produces no featured_image key.
            if (shouldEncodeElementDefault(descriptor, 0) || value.featuredImage != null) {
                encodeNullableSerializableElement(descriptor, 0, FeaturedImageSerializer, value.featuredImage)
            }
            encodeStringElement(descriptor, 1, value.kijiIdEnc)
            encodeStringElement(descriptor, 2, value.title)
            encodeStringElement(descriptor, 3, value.externalUrl)
            encodeStringElement(descriptor, 4, value.browsingTime)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
