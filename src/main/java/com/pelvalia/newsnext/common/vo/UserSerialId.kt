/*
 * Wraps a user serial identifier, and data class equality compares its value.
 */
package com.pelvalia.newsnext.common.vo

data class UserSerialId(
    val value: String,
)
