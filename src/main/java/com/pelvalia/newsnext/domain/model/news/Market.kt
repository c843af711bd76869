/*
 * Holds one market index entry; every field is a nullable string.
 */
package com.pelvalia.newsnext.domain.model.news

data class Market(
    val diff: String?,
    val displayTime: String?,
    val marketIndexId: String?,
    val label: String?,
    val price: String?
)
