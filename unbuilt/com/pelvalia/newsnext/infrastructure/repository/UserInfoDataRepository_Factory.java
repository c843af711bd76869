/*
 * Builds UserInfoDataRepository objects from six dependencies: a remote info store, an
 * InfoEntityMapper, the user repository, network utilities, a billing grace-period preference
 * helper and a performance tracker. create() wraps the six providers. Each get() reads all of them
 * and passes the values to newInstance(), which calls the constructor. A new dependency has to be
 * added to the fields, the constructor, create(), get() and newInstance() in the same position.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.InfoEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteInfoDataStore;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoDataRepository_Factory implements Factory<UserInfoDataRepository> {
  /**
   * Provider of the remote data source; it is not read until get() runs.
   */
  private final Provider<RemoteInfoDataStore> remoteDataSourceProvider;

  private final Provider<InfoEntityMapper> mapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  /**
   * Saves the six providers only; no dependency is resolved or checked here.
   */
  public UserInfoDataRepository_Factory(
      Provider<RemoteInfoDataStore> remoteDataSourceProvider,
      Provider<InfoEntityMapper> mapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public UserInfoDataRepository get() {
    // Providers are read left to right, remote store first and tracker last. One that throws stops
    // the build, and the providers after it are never read.
    return newInstance(remoteDataSourceProvider.get(), mapperProvider.get(), userRepositoryProvider.get(), networkUtilsProvider.get(), billingInGracePeriodPrefHelperProvider.get(), performanceTrackerProvider.get());
  }

  /**
   * Each call returns a separate factory holding the same provider references.
   */
  public static UserInfoDataRepository_Factory create(
      Provider<RemoteInfoDataStore> remoteDataSourceProvider,
      Provider<InfoEntityMapper> mapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new UserInfoDataRepository_Factory(remoteDataSourceProvider, mapperProvider, userRepositoryProvider, networkUtilsProvider, billingInGracePeriodPrefHelperProvider, performanceTrackerProvider);
  }

  /**
   * The six parameter types are all distinct, so a call with arguments in the wrong order fails to
   * compile instead of wiring the wrong object.
   */
  public static UserInfoDataRepository newInstance(RemoteInfoDataStore remoteDataSource,
      InfoEntityMapper mapper, UserRepository userRepository, NetworkUtils networkUtils,
      BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper,
      PerformanceTracker performanceTracker) {
    return new UserInfoDataRepository(remoteDataSource, mapper, userRepository, networkUtils, billingInGracePeriodPrefHelper, performanceTracker);
  }
}
