package com.pelvalia.newsnext.domain.model.user

/**
 * @param authInfo 非個人情報
 * @param authPrivateInfo 個人情報
 */
data class AuthInfoSet(
    val authInfo: AuthInfo,
    val authPrivateInfo: AuthPrivateInfo,
)
