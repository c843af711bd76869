/*
 * Maps NotificationPermissionDialogComponentsEntity to and from a five-element structure whose
 * keys are all required strings: id, main_text, sokuho_section_sub_text,
 * breaking_notification_sub_text and video_file_name. Deserialize reads elements in whatever order
 * the decoder reports them, holds each in a nullable local, and builds the entity only after
 * DECODE_DONE. Serialize writes all five in index order. The indices of the addElement calls, the
 * childSerializers entries and the when branches must stay aligned, because the descriptor takes
 * element types from childSerializers by position.
 */
package com.pelvalia.newsnext.infrastructure.entity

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
object NotificationPermissionDialogComponentsEntitySerializer :
    GeneratedSerializer<NotificationPermissionDialogComponentsEntity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.pelvalia.newsnext.infrastructure.entity.NotificationPermissionDialogComponentsEntity",
            this,
            5
        ).apply {
            // False marks each key as required, but nothing in the descriptor rejects a missing
            // key; only the requireNotNull checks in deserialize catch it.
            addElement("id", false)
            addElement("main_text", false)
            addElement("sokuho_section_sub_text", false)
            addElement("breaking_notification_sub_text", false)
            addElement("video_file_name", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // One String serializer instance fills all five slots, one per element index.
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer)
    }

    override fun deserialize(decoder: Decoder): NotificationPermissionDialogComponentsEntity {
        return decoder.decodeStructure(descriptor) {
            // Locals start null so that a key absent from the input can be told apart from an
            // empty string.
            var id: String? = null
            var mainText: String? = null
            var sokuhoSectionSubText: String? = null
            var breakingNotificationSubText: String? = null
            var videoFileName: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeStringElement(descriptor, index)
                    1 -> mainText = decodeStringElement(descriptor, index)
                    2 -> sokuhoSectionSubText = decodeStringElement(descriptor, index)
                    3 -> breakingNotificationSubText = decodeStringElement(descriptor, index)
                    4 -> videoFileName = decodeStringElement(descriptor, index)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }
            // requireNotNull throws IllegalArgumentException at the first key that never appeared,
            // in argument order. For example, input holding only id and main_text fails on the
            // third argument, before the entity is built.
            NotificationPermissionDialogComponentsEntity(
                requireNotNull(id),
                requireNotNull(mainText),
                requireNotNull(sokuhoSectionSubText),
                requireNotNull(breakingNotificationSubText),
                requireNotNull(videoFileName)
            )
        }
    }

    override fun serialize(encoder: Encoder, value: NotificationPermissionDialogComponentsEntity) {
        encoder.encodeStructure(descriptor) {
            // Every field is written with no default check, so all five keys always appear in the
            // output.
            encodeStringElement(descriptor, 0, value.id)
            encodeStringElement(descriptor, 1, value.mainText)
            encodeStringElement(descriptor, 2, value.sokuhoSectionSubText)
            encodeStringElement(descriptor, 3, value.breakingNotificationSubText)
            encodeStringElement(descriptor, 4, value.videoFileName)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
