/*
 * Wraps the local view-log data store in a new ViewLogDataRepository on every call; only that
 * local store is passed, with no remote source.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.infrastructure.repository.ViewLogDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalViewLogDataStore

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesViewLogRepositoryFactory : Provider<ViewLogDataRepository> {
  companion object {
    fun providesViewLogRepository(
      module: ApplicationModule,
      localViewLogDataStore: LocalViewLogDataStore
    ): ViewLogDataRepository = ViewLogDataRepository(localViewLogDataStore)
  }
}
