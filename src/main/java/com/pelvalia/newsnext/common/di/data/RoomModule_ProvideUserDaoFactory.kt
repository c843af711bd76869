/*
 * Returns the UserDao held by the given AppDatabase, failing fast with a NullPointerException from
 * checkNotNullFromProvides when that DAO is null.
 */
package com.pelvalia.newsnext.common.di.data

import com.pelvalia.newsnext.infrastructure.room.AppDatabase
import com.pelvalia.newsnext.infrastructure.room.dao.UserDao

import dagger.internal.Preconditions
import dagger.internal.Provider

abstract class RoomModule_ProvideUserDaoFactory : Provider<UserDao> {
  companion object {
    fun provideUserDao(module: RoomModule, appDatabase: AppDatabase): UserDao =
        Preconditions.checkNotNullFromProvides(appDatabase.userDao)
  }
}
