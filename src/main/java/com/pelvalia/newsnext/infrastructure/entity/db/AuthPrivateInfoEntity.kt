/*
 * Immutable pair of a user's first and last names, both non-null.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

data class AuthPrivateInfoEntity(
    val firstName: String,
    val lastName: String
)
