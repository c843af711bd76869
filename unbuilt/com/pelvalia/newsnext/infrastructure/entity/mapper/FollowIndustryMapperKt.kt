package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.api.FollowIndustryResponse
import com.pelvalia.newsnext.infrastructure.entity.db.FollowIndustryEntity

/**
 * Never returns null, unlike the column and keyword mappers. The stamp is the mapping time in
 * milliseconds.
 */
fun FollowIndustryResponse.toFollowIndustryEntity(): FollowIndustryEntity {
    return FollowIndustryEntity(
        0,
        0,
        System.currentTimeMillis(),
        industryCode,
        industryName,
        isUpdated
    )
}
