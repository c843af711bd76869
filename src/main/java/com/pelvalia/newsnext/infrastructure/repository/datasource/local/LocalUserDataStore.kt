/*
 * Suspending local user store; getUser's result is nullable, so callers must handle a missing
 * user.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity

interface LocalUserDataStore {
    suspend fun getUser(): UserEntity?

    suspend fun saveUser(userEntity: UserEntity)
}
