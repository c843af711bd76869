/*
 * Pairs an industry id with its name, and equality uses both fields.
 */
package com.pelvalia.newsnext.domain.model.article

data class Industry(val id: String, val name: String)
