/*
 * Pairs an article id with a Long updatedAt value for the view_log table.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

data class ViewLogEntity(
    val articleId: String,
    val updatedAt: Long
) {
    companion object {
        const val TABLE_NAME = "view_log"
    }
}
