/*
 * Holds one keyword row for the follow_keyword table, with its query text and articles attached
 * afterwards.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

data class FollowKeywordEntity(
    val keywordId: String,
    val keywordName: String,
    val keywordQuery: String,
    val isUpdated: Boolean,
    val order: Int,
    val articleTotal: Int,
    val updatedAt: Long
) {

    /**
     * Outside the constructor, so equals, hashCode and copy ignore it.
     */
    var articles: List<ArticleEntity> = listOf()

    companion object {
        const val TABLE_NAME = "follow_keyword"
        // Column name that stores keywordId.
        const val KEYWORD_ID_COLUMN = "keyword_id"
    }
}
