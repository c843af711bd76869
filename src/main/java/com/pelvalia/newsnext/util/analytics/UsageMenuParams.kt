/*
 * Groups the text, url and segment strings into one value with generated equality.
 */
package com.pelvalia.newsnext.util.analytics

data class UsageMenuParams(
    val text: String,
    val url: String,
    val segment: String,
)
