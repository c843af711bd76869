/*
 * A typed wrapper for an edition identifier string, compared by value.
 */
package com.pelvalia.newsnext.common.vo

data class EditionId(
    val value: String,
)
