/*
 * Converts IndustryArticleResponse to and from kotlinx.serialization formats as three elements: an
 * optional list, hits, and two integers, total and offset, which are declared non-optional.
 * Deserialize gathers the values with a presence mask and passes them to the constructor in the
 * order mask, total, offset, hits, which differs from the element order. Serialize always writes
 * both integers and skips hits only when the list is empty.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object IndustryArticleResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<IndustryArticleResponse> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.IndustryArticleResponse", this, 3)
      .apply {
        addElement("hits", true)
        // false marks total and offset as non-optional in the descriptor, unlike hits.
        addElement("total", false)
        addElement("offset", false)
      }

  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
      arrayOf<KSerializer<*>>(IndustryArticleResponse.fieldSerializers[0].value, Int.serializer(),
      Int.serializer())

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IndustryArticleResponse {
    val input = decoder.beginStructure(descriptor)
    val fieldSerializers = IndustryArticleResponse.fieldSerializers
    var decoding = true
    var hits: List<*>? = null
    // Bit values 1, 2 and 4 stand for hits, total and offset; for example, input with total and
    // offset but no hits gives 2 or 4 = 6, and hits stays null.
    var bitMask0 = 0
    // Both integers start at 0, so an absent one reaches the constructor as 0 with its bit clear.
    var total = 0
    var offset = 0
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> decoding = false
        0 -> {
          hits = input.decodeSerializableElement(descriptor, 0, fieldSerializers[0].value as KSerializer<List<*>>, hits)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          total = input.decodeIntElement(descriptor, 1)
          bitMask0 = bitMask0.or(2)
        }
        2 -> {
          offset = input.decodeIntElement(descriptor, 2)
          bitMask0 = bitMask0.or(4)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Argument order follows the constructor, not the descriptor: total and offset come before
    // hits.
    return IndustryArticleResponse(bitMask0, total, offset, hits)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IndustryArticleResponse) {
    val hits = value.hits
    val output = encoder.beginStructure(descriptor)
    val fieldSerializers = IndustryArticleResponse.fieldSerializers
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(hits == emptyList<kotlin.Nothing>()))
      output.encodeSerializableElement(descriptor, 0, fieldSerializers[0].value as KSerializer<List<*>>, hits)
    // There is no default check here, so total and offset are written on every call, even when 0.
    output.encodeIntElement(descriptor, 1, value.total)
    val offset = value.offset
    output.encodeIntElement(descriptor, 2, offset)
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
