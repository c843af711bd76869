/*
 * Carries one follow or unfollow record for a column id.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

/**
 * Without arguments, sync starts false and updateDate takes the epoch milliseconds at
 * construction.
 */
data class FollowColumnLogEntity(
    val id: String,
    val sync: Boolean = false,
    val followed: Boolean,
    val updateDate: Long = System.currentTimeMillis()
) {
    companion object {
        const val TABLE_NAME = "follow_column_logs"
    }
}
