/*
 * Wraps a comment identifier string, and equality compares only its value.
 */
package com.pelvalia.newsnext.common.vo

data class CommentId(
    val value: String,
)
