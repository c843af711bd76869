/*
 * Carries one follow or unfollow record for an article id.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

/**
 * Without arguments, sync starts false and updateDate takes construction time in epoch
 * milliseconds.
 */
data class FollowScrapLogEntity(
    val articleId: String,
    val sync: Boolean = false,
    val followed: Boolean,
    val updateDate: Long = System.currentTimeMillis()
) {
    companion object {
        const val TABLE_NAME = "follow_scrap_logs"
    }
}
