/*
 * Converts a keyword API response into a follow-keyword row, or returns null when keywordId is
 * missing. Its fixed arguments are positional, so constructor order matters.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.api.KeywordResponse
import com.pelvalia.newsnext.infrastructure.entity.db.FollowKeywordEntity

fun KeywordResponse.toFollowKeywordEntity(): FollowKeywordEntity? {
    return FollowKeywordEntity(
        keywordId ?: return null,
        keywordName,
        keywordQuery,
        false,
        0,
        0,
        System.currentTimeMillis()
    )
}
