/*
 * Room row that caches one recommend response, laid out like RankingEntity, but with a lifetime
 * six times longer.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlin.time.Duration.Companion.hours

@Entity(tableName = RecommendEntity.TABLE_NAME)
data class RecommendEntity(
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    @PrimaryKey
    val id: Long,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata
) : ResponseCache {
    /**
     * Not stored by Room and left out of equals; it stays empty until set after loading.
     */
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "recommend"
        const val PRIMARY_KEY_COLUMN = "id"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"

        // Duration of 6.hours, which gives 21600 from inWholeSeconds.
        val CACHE_EXPIRE_SECONDS = 6.hours
    }

}
