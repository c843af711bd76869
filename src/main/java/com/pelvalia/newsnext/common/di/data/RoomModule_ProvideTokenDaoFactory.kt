/*
 * Hands out the TokenDao owned by the shared AppDatabase; checkNotNullFromProvides throws a
 * NullPointerException if the database yields null.
 */
package com.pelvalia.newsnext.common.di.data

import com.pelvalia.newsnext.infrastructure.room.AppDatabase
import com.pelvalia.newsnext.infrastructure.room.dao.TokenDao

import dagger.internal.Preconditions
import dagger.internal.Provider

abstract class RoomModule_ProvideTokenDaoFactory : Provider<TokenDao> {
  companion object {
    fun provideTokenDao(module: RoomModule, appDatabase: AppDatabase): TokenDao =
        Preconditions.checkNotNullFromProvides(appDatabase.tokenDao)
  }
}
