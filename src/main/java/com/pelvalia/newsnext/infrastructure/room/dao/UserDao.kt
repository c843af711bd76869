/*
 * Abstract Room DAO whose suspend methods return a nullable UserEntity or accept one.
 */
package com.pelvalia.newsnext.infrastructure.room.dao

import androidx.room.RoomDatabase
import com.pelvalia.newsnext.infrastructure.entity.db.UserEntity

abstract class UserDao constructor(database: RoomDatabase) {

    abstract suspend fun findUser(): UserEntity?

    abstract suspend fun insert(entity: UserEntity)
}
