/*
 * Supplies the ViewLogDao taken from AppDatabase, passing it through checkNotNullFromProvides so a
 * null DAO throws instead of being injected.
 */
package com.pelvalia.newsnext.common.di.data

import com.pelvalia.newsnext.infrastructure.room.AppDatabase
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao

import dagger.internal.Preconditions
import dagger.internal.Provider

abstract class RoomModule_ProvideViewLogDaoFactory : Provider<ViewLogDao> {
  companion object {
    fun provideViewLogDao(module: RoomModule, appDatabase: AppDatabase): ViewLogDao =
        Preconditions.checkNotNullFromProvides(appDatabase.viewLogDao)
  }
}
