/*
 * Creates a UserInfoDataRepository by handing five collaborators to its constructor: the remote
 * auth-info store, the local user store, network utilities, the billing grace-period preference
 * helper and the performance tracker.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalUserDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAuthInfoDataStore
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper

import dagger.internal.Provider

abstract class ApplicationModule_ProvidesUserInfoRepositoryFactory : Provider<UserInfoDataRepository> {
  companion object {
    /**
     * Returns a new repository per call. The constructor arguments are positional, so remote
     * store, local store, network utils, grace-period helper and tracker must stay in this order.
     */
    fun providesUserInfoRepository(
      module: ApplicationModule,
      remoteDataStore: RemoteAuthInfoDataStore,
      localUserDataStore: LocalUserDataStore,
      networkUtils: NetworkUtils,
      billingInGracePeriodPrefHelper: BillingInGracePeriodPrefHelper,
      performanceTracker: PerformanceTracker
    ): UserInfoDataRepository = UserInfoDataRepository(remoteDataStore, localUserDataStore,
        networkUtils, billingInGracePeriodPrefHelper, performanceTracker)
  }
}
