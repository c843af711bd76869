/*
 * Carries one follow or unfollow record for an industry code.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

/**
 * Without arguments, sync starts false and updateDate takes construction time in epoch
 * milliseconds.
 */
data class FollowIndustryLogEntity(
    val industryCode: String,
    val sync: Boolean = false,
    val followed: Boolean,
    val updateDate: Long = System.currentTimeMillis()
) {
    companion object {
        const val TABLE_NAME = "follow_industry_logs"
    }
}
