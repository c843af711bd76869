/*
 * Groups topic entries with an optional icon URL; hasIconUrl only checks non-null.
 */
package com.pelvalia.newsnext.domain.model.article

data class TopicLabel(
    val labels: List<TopicInfo>,
    val iconUrl: String? = null
) {
    fun hasIconUrl(): Boolean = iconUrl != null
}
