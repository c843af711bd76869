/*
 * Converts LimitationResponse to and from kotlinx.serialization formats as two optional elements:
 * articles, a list whose serializer comes from LimitationResponse.fieldSerializers[0], and the
 * integer quantity. Deserialize records presence in a two-bit mask and passes mask, quantity and
 * articles to the constructor in that order, which reverses the element order. Serialize leaves
 * out an empty articles list and a zero quantity unless the encoder asks for defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object LimitationResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<LimitationResponse> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.LimitationResponse", this, 2)
      .apply {
        addElement("articles", true)
        addElement("quantity", true)
      }

  /**
   * The order matches the descriptor: the list serializer at index 0, Int at index 1.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> =
      arrayOf<KSerializer<*>>(LimitationResponse.fieldSerializers[0].value, Int.serializer())

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LimitationResponse {
    val input = decoder.beginStructure(descriptor)
    val fieldSerializers = LimitationResponse.fieldSerializers
    var decoding = true
    var articles: List<*>? = null
    // Bit value 1 marks articles as read and 2 marks quantity; for example, input with only
    // quantity gives 2, and articles stays null.
    var bitMask0 = 0
    // Defaults to 0 when absent, the same value serialize treats as the default.
    var quantity = 0
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> decoding = false
        0 -> {
          articles = input.decodeSerializableElement(descriptor, 0, fieldSerializers[0].value as KSerializer<List<*>>, articles)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          quantity = input.decodeIntElement(descriptor, 1)
          bitMask0 = bitMask0.or(2)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // quantity precedes articles here even though articles is element 0.
    return LimitationResponse(bitMask0, quantity, articles)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LimitationResponse) {
    val quantity = value.quantity
    val articles = value.articles
    val output = encoder.beginStructure(descriptor)
    val fieldSerializers = LimitationResponse.fieldSerializers
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(articles == emptyList<kotlin.Nothing>()))
      output.encodeSerializableElement(descriptor, 0, fieldSerializers[0].value as KSerializer<List<*>>, articles)
    // quantity = 0 is skipped just like an empty list, so a response with no articles and zero
    // quantity writes an empty structure when defaults are off.
    if (output.shouldEncodeElementDefault(descriptor, 1) || !(quantity == 0))
      output.encodeIntElement(descriptor, 1, quantity)
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
