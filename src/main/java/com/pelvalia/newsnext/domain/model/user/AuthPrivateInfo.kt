/*
 * Holds the user's first and last name as personal data.
 */
package com.pelvalia.newsnext.domain.model.user

data class AuthPrivateInfo(
    val firstName: String,
    val lastName: String
)
