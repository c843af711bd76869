/*
 * Converts ErrorResponse to and from a structured format through kotlinx.serialization. It has one
 * optional, nullable element named error, whose content ErrorDetailSerializer handles. The
 * descriptor declares that element, and childSerializers supplies its serializer at the same
 * index. Deserialize and serialize both work on index 0.
 */
package com.pelvalia.newsnext.infrastructure.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ErrorResponseSerializer : GeneratedSerializer<ErrorResponse> {
    /**
     * Element 0 is marked optional (true), so input without an error key still decodes and leaves
     * error null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.ErrorResponse", this, 1).apply {
            addElement("error", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ErrorDetailSerializer.nullable)

    override fun deserialize(decoder: Decoder): ErrorResponse {
        return decoder.decodeStructure(descriptor) {
            var error: ErrorDetail? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    // The current value is passed in as the previous value, so a repeated key is
                    // decoded with the earlier result at hand.
                    0 -> error = decodeNullableSerializableElement(descriptor, index, ErrorDetailSerializer, error)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            ErrorResponse(error)
        }
    }

    override fun serialize(encoder: Encoder, value: ErrorResponse) {
        encoder.encodeStructure(descriptor) {
            // A null error is left out of the output unless the encoder asks for defaults to be
            // written, so null counts as the default here.
            if (shouldEncodeElementDefault(descriptor, 0) || value.error != null) {
                encodeNullableSerializableElement(descriptor, 0, ErrorDetailSerializer, value.error)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
