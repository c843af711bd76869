/*
 * Holds one industry row for the follow_industry table, keyed by industryCode, whose column name
 * is PRIMARY_KEY_COLUMN.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

data class FollowIndustryEntity(
    val industryCode: String,
    var industryName: String,
    val order: Int,
    val isUpdated: Boolean,
    val articleTotal: Int,
    val updatedAt: Long
) {

    /**
     * Outside the constructor, so data-class equality and copy leave it out.
     */
    var articles: List<ArticleEntity> = listOf()

    companion object {
        const val TABLE_NAME = "follow_industry"
        const val PRIMARY_KEY_COLUMN = "industry_code"
    }
}
