/*
 * Immutable value holding a featured topic's display label and type string.
 */
package com.pelvalia.newsnext.domain.model.article

data class FeaturedTopicInfo(
    val label: String,
    val topicType: String
)
