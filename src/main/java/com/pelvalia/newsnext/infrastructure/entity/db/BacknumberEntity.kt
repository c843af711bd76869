package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = BacknumberEntity.TABLE_NAME)
data class BacknumberEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    @ColumnInfo(name = ARTICLE_ID_COLUMN)
    val articleId: String,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata,
) : ResponseCache {

    /**
     * Room ignores this list, so it is empty after a load, and only code in this module can set
     * it.
     */
    @Ignore
    var articles: List<ArticleEntity> = listOf()
        internal set

    companion object {
        const val TABLE_NAME = "backnumber"
        const val PRIMARY_KEY_COLUMN = "id"
        const val ARTICLE_ID_COLUMN = "article_id"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
    }
}
