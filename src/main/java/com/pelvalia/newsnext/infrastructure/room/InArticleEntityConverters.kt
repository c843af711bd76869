/*
 * Decodes a JSON array stored in a text column into a list of TopicInfoEntity for Room. A null
 * column gives null, and so does a stored JSON null, through the nullable serializer.
 */
package com.pelvalia.newsnext.infrastructure.room

import androidx.room.TypeConverter
import com.pelvalia.newsnext.infrastructure.entity.db.TopicInfoEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class InArticleEntityConverters(
  val json: Json
) {

  @TypeConverter
  fun toTopicInfoList(
    encoded: String?
  ): List<TopicInfoEntity>? {
    return encoded?.let {
      // Malformed JSON makes decodeFromString throw, and nothing here catches it.
      json.decodeFromString(
        ListSerializer(TopicInfoEntity.serializer()).nullable,
        encoded
      )
    }
  }
}
