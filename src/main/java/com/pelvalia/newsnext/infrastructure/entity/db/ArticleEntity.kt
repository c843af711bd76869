/*
 * Defines the Room row for one cached article in the articles table, with its content fields
 * stored as columns and its ResponseCache metadata fields flattened into the same row through
 * @Embedded. The companion object holds the table and column names the annotations use, so
 * changing one of them changes the database schema.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on article_id rejects a second row with the same non-null article id, while
 * SQLite lets any number of rows have a null article_id.
 */
@Entity(
    tableName = ArticleEntity.TABLE_NAME,
    indices = [
        Index(value = [ArticleEntity.ARTICLE_ID_COLUMN], unique = true),
    ],
)
data class ArticleEntity(
    @PrimaryKey
    @ColumnInfo(name = PRIMARY_KEY_COLUMN)
    val id: Long,
    val baitaiId: String?,
    val baitaiName: String?,
    val topicsFiltered: List<TopicInfoEntity>?,
    val topics: List<TopicInfoEntity>?,
    val recommendationReasons: List<RecommendationReasonEntity>?,
    val simpleArticles: List<SimpleArticleEntity>?,
    val body: String?,
    val canonicalUrl: String?,
    val companies: List<CompanyInfoEntity>?,
    val displayTime: String?,
    val emblem: String?,
    val firstDisplayTime: String?,
    val featuredImage: FeaturedImageEntity?,
    val featuredVideo: FeaturedVideoEntity?,
    val images: List<ImageEntity>?,
    val industries: List<IndustryEntity>?,
    val keywords: List<String>?,
    @ColumnInfo(name = ARTICLE_ID_COLUMN)
    val articleId: String?,
    val kijiIdRaw: String?,
    val movieNewsExistFlag: String?,
    val navigationIdList: List<String>?,
    val themaIdList: List<String>?,
    val needsGyosyuCodes: List<NeedsGyosyuCodeEntity>?,
    val matchQuery: MatchQueryEntity?,
    val restrictedFlag: String?,
    val saveFlag: String?,
    val serviceCategory: String?,
    val snippet: String?,
    val title: String,
    val title2: String?,
    val title3: String?,
    val titleWeb: String?,
    val uid: String?,
    val appearance: String?,
    val partFlag: Boolean?,
    val memo: String?,
    val externalUrl: String?,
    val type: String?,
    val linkKind: String?,
    val url: String?,
    val adTopicIds: List<String>?,
    val featuredTopics: List<FeaturedTopicInfoEntity>?,
    val isPublished: Boolean?,
    val deleted: Boolean?,
    val negativeScore: Int?,
    val recommendations: List<RecommendationEntity>?,
    val shouldPartiallyDisplay: Boolean?,
    val restrictedFlagGold: Boolean?,
    val hasExpertComment: Boolean?,
    val isBelongVdata: Boolean?,
    val contentsService: String?,
    val contentsServiceFamily: String?,
    val origServiceCategoryName: String?,
    val isPrime: Boolean?,
    val primePromotionUrl: String?,
    @ColumnInfo(name = TIMELINE_CHILD_COLUMN)
    val timelineId: Long?,
    @Embedded
    override val metadata: ResponseCache.Metadata,
) : ResponseCache {

    // The names are compile-time constants so the annotations above can use them.
    companion object {
        const val NO_ID = 0L
        const val TABLE_NAME = "articles"
        const val PRIMARY_KEY_COLUMN = "id"
        const val ARTICLE_ID_COLUMN = "article_id"
        const val TIMELINE_CHILD_COLUMN = "timeline_id"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
    }
}
