/*
 * Maps a Room table of special sections with a generated id, several nullable optional fields and
 * cache metadata embedded under a column prefix. The create function builds a row with a zero id
 * and fresh cache timing. The article list stays outside the table and starts empty.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlin.time.Duration.Companion.hours

@Entity(tableName = SpecialSectionEntity.TABLE_NAME)
data class SpecialSectionEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    @ColumnInfo
    val total: Int,
    @ColumnInfo
    val label: String,
    @ColumnInfo
    val navigationId: String?,
    @ColumnInfo
    val themaId: String?,
    @ColumnInfo
    val adTopicIds: List<String>?,
    @ColumnInfo(name = SPECIAL_UID_COLUMN)
    val specialUid: String,
    @ColumnInfo
    val contentsService: String?,
    @ColumnInfo
    val contentsServiceFamily: String?,
    @ColumnInfo(name = TOPIC_CODE_COLUMN)
    val topicCode: String?,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata
) : ResponseCache {

    /**
     * Excluded from Room and from data-class equality, so two entities that differ only in their
     * article lists still compare equal.
     */
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    companion object {
        const val TABLE_NAME = "special_section"
        const val PRIMARY_KEY_COLUMN = "id"
        const val SPECIAL_UID_COLUMN = "special_uid"
        const val TOPIC_CODE_COLUMN = "topic_code"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"

        // A null label or specialUid becomes an empty string because those columns are non-null,
        // while the other nullable values pass through unchanged. Id 0 lets Room assign the key on
        // insert. The metadata gets the current time and that time plus 10,800,000 ms; for
        // example, now = 1,000,000 gives 11,800,000.
        fun create(
            label: String?,
            specialUid: String?,
            topicCode: String?,
            total: Int,
            navigationId: String?,
            themaId: String?,
            adTopicIds: List<String>?,
            contentsService: String?,
            contentsServiceFamily: String?
        ): SpecialSectionEntity = SpecialSectionEntity(
            id = 0L,
            total = total,
            label = label.orEmpty(),
            navigationId = navigationId,
            themaId = themaId,
            adTopicIds = adTopicIds,
            specialUid = specialUid.orEmpty(),
            contentsService = contentsService,
            contentsServiceFamily = contentsServiceFamily,
            topicCode = topicCode,
            // Cached now, expires after ArticleCacheConstant.cacheDuration (3 hours), as the timeline store does
            metadata = System.currentTimeMillis().let { now -> ResponseCache.Metadata(now, now + 3.hours.inWholeMilliseconds) }
        )
    }
}
