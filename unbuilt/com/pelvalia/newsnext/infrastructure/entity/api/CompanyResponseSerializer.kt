/*
 * Maps CompanyResponse to and from a four-element structure: a required string main_name, an
 * optional nullable string nikkei_code, and two optional booleans, is_listed and is_update.
 * Deserialize starts the optional fields at null and false and overwrites them as the decoder
 * reports their indices. At the end it checks only main_name. Serialize treats those same starting
 * values as defaults and skips any optional element that still holds one, unless the encoder asks
 * for defaults.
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
object CompanyResponseSerializer : GeneratedSerializer<CompanyResponse> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.CompanyResponse", this, 4).apply {
            addElement("main_name", false)
            addElement("nikkei_code", true)
            addElement("is_listed", true)
            addElement("is_update", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        val booleanSerializer = Boolean.serializer()
        // The order follows the element indices, and element 1 is the nullable String serializer,
        // matching the nullable decode and encode calls for nikkei_code.
        return arrayOf(stringSerializer, stringSerializer.nullable, booleanSerializer, booleanSerializer)
    }

    override fun deserialize(decoder: Decoder): CompanyResponse {
        return decoder.decodeStructure(descriptor) {
            var mainName: String? = null
            var nikkeiCode: String? = null
            // These false starting values are what the object gets when is_listed or is_update is
            // absent from the input.
            var isListed = false
            var isUpdated = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> mainName = decodeStringElement(descriptor, index)
                    1 -> nikkeiCode = decodeNullableSerializableElement(descriptor, index, String.serializer(), nikkeiCode)
                    2 -> isListed = decodeBooleanElement(descriptor, index)
                    3 -> isUpdated = decodeBooleanElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // Arguments are positional, so isUpdated fills the slot that serialize reads as
            // isUpdate. Only main_name is checked; for example, input holding main_name alone
            // gives a null nikkeiCode and both flags false.
            CompanyResponse(requireNotNull(mainName), nikkeiCode, isListed, isUpdated)
        }
    }

    override fun serialize(encoder: Encoder, value: CompanyResponse) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.mainName)
            if (shouldEncodeElementDefault(descriptor, 1) || value.nikkeiCode != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.nikkeiCode)
            }
            // A false flag counts as the default and is omitted when defaults are not requested.
            // For example, isListed false with isUpdate true writes only is_update among the
            // booleans.
            if (shouldEncodeElementDefault(descriptor, 2) || value.isListed) {
                encodeBooleanElement(descriptor, 2, value.isListed)
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.isUpdate) {
                encodeBooleanElement(descriptor, 3, value.isUpdate)
            }
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
