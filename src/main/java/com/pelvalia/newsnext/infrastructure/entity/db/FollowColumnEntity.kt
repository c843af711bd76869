/*
 * Holds one column row for the follow_column table, with articles attached after construction.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

data class FollowColumnEntity(
    val id: String,
    val label: String,
    val isUpdated: Boolean,
    val order: Int,
    val articleTotal: Int,
    val updatedAt: Long
) {

    /**
     * Declared outside the constructor, so data-class equals, hashCode, copy and toString ignore
     * it.
     */
    var articles: List<ArticleEntity> = listOf()

    companion object {
        const val TABLE_NAME = "follow_column"
        const val PRIMARY_KEY_COLUMN = "id"
    }
}
