/*
 * Passes user reads and writes straight to UserDao: getUser hands back findUser's nullable result
 * as is, and saveUser returns whatever insert returns.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity
import com.pelvalia.newsnext.infrastructure.room.dao.UserDao

/**
 * Keeps the signed-in user in the Room user table.
 */
class LocalDBUserDataStore(
    private val userDao: UserDao
) : LocalUserDataStore {

    override suspend fun getUser(): UserEntity? = userDao.findUser()

    override suspend fun saveUser(userEntity: UserEntity) = userDao.insert(userEntity)
}
