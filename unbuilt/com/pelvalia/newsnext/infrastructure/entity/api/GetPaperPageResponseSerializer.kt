/*
 * Converts GetPaperPageResponse to and from kotlinx.serialization formats as four elements: three
 * strings and a list whose serializer comes from GetPaperPageResponse.fieldSerializers. The
 * descriptor fixes each element's name and index. childSerializers, deserialize and serialize all
 * rely on those same indices, so reordering elements in one place means reordering them
 * everywhere. Reading collects the values plus a presence bit mask and hands both to the class
 * constructor. Writing skips any element still at its empty value unless the encoder asks for
 * defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object GetPaperPageResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<GetPaperPageResponse> {
  /**
   * All four elements are added as optional (true), so input may leave out any of them; each
   * element's index follows the order of the addElement calls.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.GetPaperPageResponse", this, 4)
      .apply {
        addElement("edition_id", true)
        addElement("id", true)
        addElement("title", true)
        addElement("groups", true)
      }

  /**
   * Serializers must be listed in descriptor order: index 3 is the same list serializer that
   * deserialize and serialize fetch from fieldSerializers[3].
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
      arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer(), GetPaperPageResponse.fieldSerializers[3].value)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetPaperPageResponse {
    val input = decoder.beginStructure(descriptor)
    val fieldSerializers = GetPaperPageResponse.fieldSerializers
    var decoding = true
    // Bit n is set once element n is read; for example, input carrying only edition_id and groups
    // gives 1 or 8 = 9, and id and title reach the constructor as null.
    var bitMask0 = 0
    var editionId: kotlin.String? = null
    var id: kotlin.String? = null
    var title: kotlin.String? = null
    var groups: List<*>? = null
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> decoding = false
        0 -> {
          editionId = input.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          id = input.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0.or(2)
        }
        2 -> {
          title = input.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0.or(4)
        }
        3 -> {
          // The list read so far is passed as the previous value, so a repeated groups element is
          // decoded with the earlier one available to the list serializer.
          groups = input.decodeSerializableElement(descriptor, 3, fieldSerializers[3].value as KSerializer<List<*>>, groups)
          bitMask0 = bitMask0.or(8)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // Closes the structure opened by beginStructure; it must follow the loop and come before the
    // constructor call.
    input.endStructure(descriptor)
    return GetPaperPageResponse(bitMask0, editionId, id, title, groups)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetPaperPageResponse) {
    val groups = value.groups
    val title = value.title
    val id = value.id
    val editionId = value.editionId
    val output = encoder.beginStructure(descriptor)
    val fieldSerializers = GetPaperPageResponse.fieldSerializers
    // Each element is written unless it equals its empty value (an empty string, or an empty list
    // for groups), and shouldEncodeElementDefault lets the encoder force even those out; for
    // example, title = "" is skipped when defaults are off.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(editionId == ""))
      output.encodeStringElement(descriptor, 0, editionId)
    if (output.shouldEncodeElementDefault(descriptor, 1) || !(id == ""))
      output.encodeStringElement(descriptor, 1, id)
    if (output.shouldEncodeElementDefault(descriptor, 2) || !(title == ""))
      output.encodeStringElement(descriptor, 2, title)
    if (output.shouldEncodeElementDefault(descriptor, 3) || !(groups == emptyList<kotlin.Nothing>()))
      output.encodeSerializableElement(descriptor, 3, fieldSerializers[3].value as KSerializer<List<*>>, groups)
    output.endStructure(descriptor)
  }

  /**
   * This object has no type parameters, so it defers to the interface default.
   */
  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
