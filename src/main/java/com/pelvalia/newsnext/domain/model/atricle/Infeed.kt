/*
 * Carries one in-feed item's texts, image URL, click URL and ID; none nullable.
 */
package com.pelvalia.newsnext.domain.model.atricle

data class Infeed(
    val title: String,
    val wappen: String,
    val sponsor: String,
    val imageUrl: String,
    val clickUrl: String,
    val id: String
)
