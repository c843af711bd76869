/*
 * Creates BillingDataRepository from the remote billing store and BillingMapper. ApplicationModule
 * binds that store as a singleton RemoteApiBillingDataStore over BillingManager, so every
 * repository built here reaches the same store.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.infrastructure.entity.mapper.BillingMapper
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteBillingDataStore

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesBillingRepositoryFactory : Provider<BillingDataRepository> {
  companion object {
    @JvmStatic
    fun providesBillingRepository(
      module: ApplicationModule,
      remote: RemoteBillingDataStore,
      mapper: BillingMapper
    ): BillingDataRepository = BillingDataRepository(remote, mapper)
  }
}
