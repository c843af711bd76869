/*
 * Room row for one cached timeline; its response-cache metadata is stored as prefixed columns, and
 * its article list is not persisted.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index column is the prefix plus the metadata's expiry column name, matching how Room names
 * embedded columns.
 */
@Entity(
    tableName = TimelineEntity.TABLE_NAME,
    indices = [
        Index(TimelineEntity.RESPONSE_CACHE_METADATA_COLUMN_PREFIX + ResponseCache.Metadata.EXPIRED_AT_COLUMN)
    ]
)
data class TimelineEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata
) : ResponseCache {
    @Ignore
    var articles: List<ArticleEntity>? = null

    companion object {
        const val TABLE_NAME = "timelines"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
        const val PRIMARY_KEY_COLUMN = "id"
        /**
         * Zero tells Room's autoGenerate key to assign a fresh id on insert.
         */
        const val NO_ID = 0L
    }
}
