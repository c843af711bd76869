/*
 * Immutable in-feed ad record; the data class gives value equality and copy.
 */
package com.pelvalia.newsnext.domain.model.ad

data class AdInfeed(
    val title: String,
    val wappen: String = "PR", // PR固定値とした
    val sponsor: String,
    val imageUrl: String,
    val clickUrl: String,
    val id: String
)
