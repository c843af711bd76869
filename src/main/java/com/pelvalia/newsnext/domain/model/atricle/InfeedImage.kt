/*
 * Holds an in-feed image whose URL may be null, plus click URL and ID.
 */
package com.pelvalia.newsnext.domain.model.atricle

data class InfeedImage(
    val imageUrl: String?,
    val clickUrl: String,
    val id: String
)
