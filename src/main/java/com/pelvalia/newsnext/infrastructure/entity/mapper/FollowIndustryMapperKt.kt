/*
 * Converts an industry API response into a follow-industry row and never returns null. Order and
 * article total start at 0, and updatedAt is the current epoch-millisecond time.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.api.FollowIndustryResponse
import com.pelvalia.newsnext.infrastructure.entity.db.FollowIndustryEntity

fun FollowIndustryResponse.toFollowIndustryEntity(): FollowIndustryEntity {
    return FollowIndustryEntity(
        order = 0,
        articleTotal = 0,
        updatedAt = System.currentTimeMillis(),
        industryCode = industryCode,
        industryName = industryName,
        isUpdated = isUpdated
    )
}
