package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.infrastructure.room.dao.UserDao

/**
 * Declares no overrides, so LocalUserDataStore must supply every member itself.
 */
class LocalDBUserDataStore(
    private val userDao: UserDao
) : LocalUserDataStore {

}
