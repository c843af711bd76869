/*
 * Assembles a TokenDataRepository from a local token store, a remote token store and a crash
 * reporter by passing them to its constructor.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.infrastructure.repository.TokenDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesTokenRepositoryFactory : Provider<TokenDataRepository> {
  companion object {
    /**
     * Each call returns a fresh repository. Arguments go to the constructor by position as local
     * store, remote store, then crash report.
     */
    fun providesTokenRepository(
      module: ApplicationModule,
      localTokenDataStore: LocalTokenDataStore,
      remoteTokenDataStore: RemoteTokenDataStore,
      crashReport: CrashReport
    ): TokenDataRepository =
        TokenDataRepository(localTokenDataStore, remoteTokenDataStore, crashReport)
  }
}
