/*
 * Holds a page identifier string; two instances are equal when their values match.
 */
package com.pelvalia.newsnext.common.vo

data class PageId(
    val value: String,
)
