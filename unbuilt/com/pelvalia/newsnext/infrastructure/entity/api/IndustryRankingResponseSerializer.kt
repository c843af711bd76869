/*
 * Converts IndustryRankingResponse to and from kotlinx.serialization formats as seven optional
 * elements: six nullable strings and, at index 1, a non-null Boolean, is_listed. Deserialize reads
 * whichever elements the decoder reports, sets one presence bit per element, and passes the mask
 * and values to the constructor in element order. Serialize writes each string only when it is
 * non-null, and the Boolean only when it is true, unless the encoder asks for defaults. The
 * indices in the descriptor, childSerializers and both methods must stay aligned.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public object IndustryRankingResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<IndustryRankingResponse> {
  /**
   * Element index follows addElement order, so is_listed is index 1, between display_name and
   * needs_gyosyu_m_code.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.IndustryRankingResponse", this, 7)
      .apply {
        addElement("display_name", true)
        addElement("is_listed", true)
        addElement("needs_gyosyu_m_code", true)
        addElement("nikkei_code", true)
        addElement("position", true)
        addElement("rank_value_formatted", true)
        addElement("settlement_date_formatted", true)
      }

  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
    val stringSerializer = String.serializer()
    // Index 1 uses the plain Boolean serializer, not a nullable one, matching decodeBooleanElement
    // and encodeBooleanElement below.
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, Boolean.serializer(), stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IndustryRankingResponse {
    val input = decoder.beginStructure(descriptor)
    var decoding = true
    // Bit values run 1, 2, 4 and so on up to 64 for indices 0 to 6; for example, reading only
    // is_listed and position gives 2 + 16 = 18.
    var bitMask0 = 0
    var displayName: kotlin.String? = null
    // Starts as false, so an absent is_listed reaches the constructor as false with bit value 2
    // clear.
    var isListed = false
    var needsGyosyuMCode: kotlin.String? = null
    var nikkeiCode: kotlin.String? = null
    var position: kotlin.String? = null
    var rankValueFormatted: kotlin.String? = null
    var settlementDateFormatted: kotlin.String? = null
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      when (index) {
        -1 -> decoding = false
        0 -> {
          displayName = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), displayName)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          // Read directly as a Boolean; unlike the string elements, this one has no nullable path.
          isListed = input.decodeBooleanElement(descriptor, 1)
          bitMask0 = bitMask0.or(2)
        }
        2 -> {
          needsGyosyuMCode = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), needsGyosyuMCode)
          bitMask0 = bitMask0.or(4)
        }
        3 -> {
          nikkeiCode = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), nikkeiCode)
          bitMask0 = bitMask0.or(8)
        }
        4 -> {
          position = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), position)
          bitMask0 = bitMask0.or(16)
        }
        5 -> {
          rankValueFormatted = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), rankValueFormatted)
          bitMask0 = bitMask0.or(32)
        }
        6 -> {
          settlementDateFormatted = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), settlementDateFormatted)
          bitMask0 = bitMask0.or(64)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    input.endStructure(descriptor)
    // Arguments follow element order, with the mask first.
    return IndustryRankingResponse(bitMask0, displayName, isListed, needsGyosyuMCode, nikkeiCode, position, rankValueFormatted, settlementDateFormatted)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IndustryRankingResponse) {
    val settlementDateFormatted = value.settlementDateFormatted
    val rankValueFormatted = value.rankValueFormatted
    val position = value.position
    val nikkeiCode = value.nikkeiCode
    val needsGyosyuMCode = value.needsGyosyuMCode
    val isListed = value.isListed
    val displayName = value.displayName
    val output = encoder.beginStructure(descriptor)
    // Each string element is skipped while null unless shouldEncodeElementDefault is true for its
    // index.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(displayName == null))
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), displayName)
    // false counts as the default: is_listed is written only when true or when the encoder asks
    // for defaults, so with defaults off, false and absent produce the same output.
    if (output.shouldEncodeElementDefault(descriptor, 1) || isListed == true)
      output.encodeBooleanElement(descriptor, 1, isListed)
    if (output.shouldEncodeElementDefault(descriptor, 2) || !(needsGyosyuMCode == null))
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), needsGyosyuMCode)
    if (output.shouldEncodeElementDefault(descriptor, 3) || !(nikkeiCode == null))
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), nikkeiCode)
    if (output.shouldEncodeElementDefault(descriptor, 4) || !(position == null))
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), position)
    if (output.shouldEncodeElementDefault(descriptor, 5) || !(rankValueFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), rankValueFormatted)
    if (output.shouldEncodeElementDefault(descriptor, 6) || !(settlementDateFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), settlementDateFormatted)
    output.endStructure(descriptor)
  }

  /**
   * This object has no type parameters, so it uses the interface default.
   */
  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
