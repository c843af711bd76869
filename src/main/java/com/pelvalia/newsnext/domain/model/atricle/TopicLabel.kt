/*
 * Holds an optional icon URL and a label string, defaulting to null and empty.
 */
package com.pelvalia.newsnext.domain.model.atricle

data class TopicLabel(
    val iconUrl: String? = null,
    val labels: String = ""
) {
    /**
     * An empty icon URL still counts as present; only null yields false.
     */
    fun hasIconUrl(): Boolean = iconUrl != null
}
