/*
 * Maps a Room table of related-article cache rows. Each row is tied to one article id and carries
 * response cache metadata, stored as columns under a shared prefix. The article list is not a
 * column and starts empty.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = RelatedArticleEntity.TABLE_NAME)
data class RelatedArticleEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    @ColumnInfo(name = ARTICLE_ID_COLUMN)
    val articleId: String,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata
) : ResponseCache {
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val NO_ID = 0L
        const val TABLE_NAME = "related_articles"
        const val PRIMARY_KEY_COLUMN = "id"
        const val ARTICLE_ID_COLUMN = "article_id"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
    }
}
