/*
 * Converts a column API response into a follow-column row, or returns null when uid or label is
 * missing. Order and article total start at 0.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.infrastructure.entity.api.ColumnResponse
import com.pelvalia.newsnext.infrastructure.entity.db.FollowColumnEntity

fun ColumnResponse.toFollowColumnEntity(): FollowColumnEntity? {
    // Both early returns mean callers must drop nulls, for example with mapNotNull.
    val columnId = uid ?: return null
    val label = label ?: return null
    return FollowColumnEntity(
        order = 0,
        articleTotal = 0,
        updatedAt = System.currentTimeMillis(),
        id = columnId,
        label = label,
        isUpdated = isUpdated
    )
}
