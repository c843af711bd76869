/*
 * Converts GetPaperResponse to and from kotlinx.serialization formats as one optional element,
 * dates, a list whose serializer is fetched from GetPaperResponse.fieldSerializers[0].
 * Deserializing reads dates if present and records its presence in bit 0 of a mask passed to the
 * constructor. Serializing writes dates only when the list is non-empty or the encoder asks for
 * defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object GetPaperResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<GetPaperResponse> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.GetPaperResponse", this, 1)
      .apply {
        addElement("dates", true)
      }

  /**
   * This is the same serializer that deserialize and serialize use for element 0, so the element's
   * description and its codec stay consistent.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf<KSerializer<*>>(GetPaperResponse.fieldSerializers[0].value)

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GetPaperResponse {
    val input = decoder.beginStructure(descriptor)
    val fieldSerializers = GetPaperResponse.fieldSerializers
    var decoding = true
    var dates: List<*>? = null
    // Stays 0 when dates is absent and becomes 1 once it is read; in the absent case, dates
    // reaches the constructor as null.
    var bitMask0 = 0
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> decoding = false
        0 -> {
          dates = input.decodeSerializableElement(descriptor, 0, fieldSerializers[0].value as KSerializer<List<*>>, dates)
          bitMask0 = bitMask0.or(1)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    return GetPaperResponse(bitMask0, dates)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GetPaperResponse) {
    val dates = value.dates
    val output = encoder.beginStructure(descriptor)
    val fieldSerializers = GetPaperResponse.fieldSerializers
    // An empty dates list is left out unless shouldEncodeElementDefault returns true for index 0.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(dates == emptyList<kotlin.Nothing>()))
      output.encodeSerializableElement(descriptor, 0, fieldSerializers[0].value as KSerializer<List<*>>, dates)
    output.endStructure(descriptor)
  }

  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
