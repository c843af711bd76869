/*
 * Lets Room store a list of strings in one text column as a JSON array and read it back. Null
 * passes through as null in both directions.
 */
package com.pelvalia.newsnext.infrastructure.room

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class StringListTypeConverters(
  val json: Json
) {

  @TypeConverter
  fun serializeStringList(
    list: List<String>?
  ): String? {
    return list?.let { json.encodeToString(ListSerializer(String.serializer()), it) }
  }

  @TypeConverter
  fun deserializeStringList(
    encoded: String?
  ): List<String>? {
    return encoded?.let {
      // The nullable serializer lets a stored JSON null decode to null. Malformed text throws
      // instead of returning null.
      json.decodeFromString(ListSerializer(String.serializer()).nullable, it)
    }
  }
}
