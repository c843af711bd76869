/*
 * Converts IndustryFinanceResponse to and from kotlinx.serialization formats as seven optional,
 * nullable string elements, indexed 0 to 6 in the order of the addElement calls. Deserialize loops
 * over the indices the decoder reports and reads each value with the String serializer through the
 * nullable element call. It sets one bit per element in a mask. After the structure closes, the
 * mask and all seven values go to the constructor in element order. Serialize writes an element
 * only when it is non-null or the encoder asks for defaults, so an all-null response becomes an
 * empty structure.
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
public object IndustryFinanceResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<IndustryFinanceResponse> {
  /**
   * Every element is optional, so any subset may be missing from the input; a missing element
   * stays null.
   */
  public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.pelvalia.newsnext.infrastructure.entity.api.IndustryFinanceResponse", this, 7)
      .apply {
        addElement("needs_gyosyu_m_code", true)
        addElement("needs_gyosyu_m_name", true)
        addElement("operating_income_ratio_formatted", true)
        addElement("roa_formatted", true)
        addElement("roe_formatted", true)
        addElement("sales_formatted", true)
        addElement("capital_ratio_formatted", true)
      }

  /**
   * One String serializer, made nullable for each of the seven slots, matches the nullable reads
   * and writes below in index order.
   */
  public override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf<KSerializer<*>>(stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable)
  }

  public override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): IndustryFinanceResponse {
    val input = decoder.beginStructure(descriptor)
    var decoding = true
    // Bit n, worth 2 to the power n, marks element n as read; for example, reading elements 0, 3
    // and 6 gives 1 + 8 + 64 = 73. An element read with an explicit null still sets its bit,
    // whereas an absent one does not.
    var bitMask0 = 0
    var needsGyosyuMCode: kotlin.String? = null
    var needsGyosyuMName: kotlin.String? = null
    var operatingIncomeRatioFormatted: kotlin.String? = null
    var roaFormatted: kotlin.String? = null
    var roeFormatted: kotlin.String? = null
    var salesFormatted: kotlin.String? = null
    var capitalRatioFormatted: kotlin.String? = null
    while (decoding) {
      val index = input.decodeElementIndex(descriptor)
      // Indices 0 to 6 map to the seven elements; -1 ends the loop, and any other index throws
      // UnknownFieldException.
      when (index) {
        -1 -> decoding = false
        0 -> {
          // The result is assigned straight back to the same variable, so a repeated element
          // replaces whatever was stored before.
          needsGyosyuMCode = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), needsGyosyuMCode)
          bitMask0 = bitMask0.or(1)
        }
        1 -> {
          needsGyosyuMName = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), needsGyosyuMName)
          bitMask0 = bitMask0.or(2)
        }
        2 -> {
          operatingIncomeRatioFormatted = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), operatingIncomeRatioFormatted)
          bitMask0 = bitMask0.or(4)
        }
        3 -> {
          roaFormatted = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), roaFormatted)
          bitMask0 = bitMask0.or(8)
        }
        4 -> {
          roeFormatted = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), roeFormatted)
          bitMask0 = bitMask0.or(16)
        }
        5 -> {
          salesFormatted = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), salesFormatted)
          bitMask0 = bitMask0.or(32)
        }
        6 -> {
          capitalRatioFormatted = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), capitalRatioFormatted)
          bitMask0 = bitMask0.or(64)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    // The structure is closed before the object is built, keeping the decoder's begin and end
    // calls paired even when elements are missing.
    input.endStructure(descriptor)
    // Arguments are in element order, so adding an element means extending the mask bits, the when
    // branches and this call together.
    return IndustryFinanceResponse(bitMask0, needsGyosyuMCode, needsGyosyuMName, operatingIncomeRatioFormatted, roaFormatted, roeFormatted, salesFormatted, capitalRatioFormatted)
  }

  public override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: IndustryFinanceResponse) {
    val capitalRatioFormatted = value.capitalRatioFormatted
    val salesFormatted = value.salesFormatted
    val roeFormatted = value.roeFormatted
    val roaFormatted = value.roaFormatted
    val operatingIncomeRatioFormatted = value.operatingIncomeRatioFormatted
    val needsGyosyuMName = value.needsGyosyuMName
    val needsGyosyuMCode = value.needsGyosyuMCode
    val output = encoder.beginStructure(descriptor)
    // Null counts as the default: each element is skipped while null unless
    // shouldEncodeElementDefault is true for its index, and a non-null value, even an empty
    // string, is always written.
    if (output.shouldEncodeElementDefault(descriptor, 0) || !(needsGyosyuMCode == null))
      output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), needsGyosyuMCode)
    if (output.shouldEncodeElementDefault(descriptor, 1) || !(needsGyosyuMName == null))
      output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), needsGyosyuMName)
    if (output.shouldEncodeElementDefault(descriptor, 2) || !(operatingIncomeRatioFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), operatingIncomeRatioFormatted)
    if (output.shouldEncodeElementDefault(descriptor, 3) || !(roaFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), roaFormatted)
    if (output.shouldEncodeElementDefault(descriptor, 4) || !(roeFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), roeFormatted)
    if (output.shouldEncodeElementDefault(descriptor, 5) || !(salesFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), salesFormatted)
    if (output.shouldEncodeElementDefault(descriptor, 6) || !(capitalRatioFormatted == null))
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), capitalRatioFormatted)
    // The structure ends only after all seven checks, so elements are emitted in index order.
    output.endStructure(descriptor)
  }

  /**
   * This object has no type parameters, so it falls back to the interface default.
   */
  public override fun typeParametersSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> = super.typeParametersSerializers()
}
