/*
 * Describes how a sub-section row and its cached response metadata are stored. The metadata fields
 * are embedded as columns whose names all begin with the shared prefix. Articles and headline
 * sections are not stored in this row and must be attached after loading.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A nullable sectionId lets a row exist without a parent; the id primary key is separate from the
 * server's subSectionId string.
 */
data class SubSectionEntity(
    @PrimaryKey @ColumnInfo(name = PRIMARY_KEY_COLUMN) val id: Long,
    @ColumnInfo(name = SUB_SECTION_ID_COLUMN) val subSectionId: String,
    val label: String,
    val needsLazyLoad: Boolean,
    val showLogin: Boolean,
    val streamType: String,
    val total: Int,
    val navigationId: String?,
    val themaId: String?,
    val pickupTopics: List<TopicInfoEntity>?,
    val adTopicIds: List<String>?,
    val contentsService: String?,
    val contentsServiceFamily: String?,
    val featuredContentsBanner: FeaturedContentsBannerEntity?,
    @ColumnInfo(name = SECTION_CHILD_COLUMN) val sectionId: Long?,
    @Embedded(prefix = RESPONSE_CACHE_METADATA_COLUMN_PREFIX)
    override val metadata: ResponseCache.Metadata
) : ResponseCache {
    // Filled in separately; not part of equals, hashCode or toString
    @Ignore
    var articles: List<ArticleEntity> = emptyList()

    /**
     * Defaults to empty, so a loaded row that was never filled in reads as having no headline
     * sections.
     */
    @Ignore
    var headlineSections: List<HeadlineSectionEntity> = emptyList()

    /**
     * Column names are constants so that queries and annotations stay in step.
     */
    companion object {
        const val TABLE_NAME = "sub_section"
        const val PRIMARY_KEY_COLUMN = "id"
        const val SUB_SECTION_ID_COLUMN = "sub_section_id"
        const val SECTION_CHILD_COLUMN = "section_id"
        const val RESPONSE_CACHE_METADATA_COLUMN_PREFIX = "response_cache_metadata_"
    }
}
