/*
 * Immutable topic entry: label, type, uid and whether it can be followed.
 */
package com.pelvalia.newsnext.domain.model.article

data class TopicInfo(
    val isFollowable: Boolean,
    val label: String,
    val type: String,
    val uid: String,
)
