/*
 * Holds a user row with nested credential, auth and setting entities.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

/**
 * Only setting is required; every field other than id and setting may be null.
 */
data class UserEntity(
    val id: Long,
    val userId: String?,
    val password: StringForEncryption?,
    val authInfo: AuthInfoEntity?,
    val authPrivateInfo: AuthPrivateInfoEntity?,
    val setting: SettingEntity
) {
    companion object {
        const val TABLE_NAME = "user"
    }
}
