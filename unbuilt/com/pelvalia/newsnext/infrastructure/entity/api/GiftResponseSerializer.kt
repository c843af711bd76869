/*
 * Converts GiftResponse to and from kotlinx.serialization formats as a single optional string
 * element, url. If the element is absent, reading leaves url null and the mask at 0; once url is
 * read, the mask becomes 1. Writing leaves out an empty url unless the encoder asks for defaults.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object GiftResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<GiftResponse> {
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.GiftResponse", this, 1)
      .apply {
        // true marks url as optional, so input without it passes through the read loop without
        // error.
        addElement("url", true)
      }

  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer())

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): GiftResponse {
    val input = decoder.beginStructure(descriptor)
    var decoding = true
    // Bit value 1 means url was read; the mask goes to the GiftResponse constructor together with
    // url.
    var bitMask0 = 0
    var url: kotlin.String? = null
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> decoding = false
        0 -> {
          url = input.decodeStringElement(descriptor, 0)
          bitMask0 = bitMask0.or(1)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    return GiftResponse(bitMask0, url)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: GiftResponse) {
    val url = value.url
    val output = encoder.beginStructure(descriptor)
    // For example, url = "" with defaults off produces a structure with no elements at all.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(url == ""))
      output.encodeStringElement(descriptor, 0, url)
    output.endStructure(descriptor)
  }

  /**
   * This object has no type parameters, so the interface default is used.
   */
  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
