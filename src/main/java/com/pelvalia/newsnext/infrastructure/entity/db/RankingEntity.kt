/*
 * Room row that caches one ranking response by id, with its cache metadata in prefixed columns;
 * its articles are kept only in memory.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlin.time.Duration.Companion.hours

@Entity(tableName = RankingEntity.TABLE_NAME)
data class RankingEntity(
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    @PrimaryKey
    val id: Long,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata
) : ResponseCache {
    /**
     * Room skips this field, and equals ignores it, so two rankings whose articles differ still
     * compare equal.
     */
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "ranking"
        const val PRIMARY_KEY_COLUMN = "id"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"

        // A kotlin.time.Duration, not a number: 1.hours gives 3600 from inWholeSeconds.
        val CACHE_EXPIRE_SECONDS = 1.hours
    }
}
