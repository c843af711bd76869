/*
 * Wraps one keyword string in an immutable data class that compares by value.
 */
package com.pelvalia.newsnext.domain.model.search

data class AutoComplete(
    val keyword: String
)
