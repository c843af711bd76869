/*
 * Fills the dependency fields of an existing UserRepository, either through injectMembers with the
 * held providers or through the static inject methods, which the factory calls one by one. The
 * static methods assign the repository's package-private fields directly, so this class has to
 * stay in the same package as UserRepository.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<GetViewLogs> getViewLogsProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public UserRepository_MembersInjector(
      Provider<SQLiteHelper> helperProvider,
      Provider<GetViewLogs> getViewLogsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.getViewLogsProvider = getViewLogsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<SQLiteHelper> helperProvider,
      Provider<GetViewLogs> getViewLogsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new UserRepository_MembersInjector(helperProvider, getViewLogsProvider, performanceTrackerProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    // Same order and handling as the factory's get(): helper and tracker are taken from providers
    // now, while the GetViewLogs provider is stored unresolved.
    injectHelper(instance, helperProvider.get());
    injectGetViewLogsProvider(instance, getViewLogsProvider);
    injectPerformanceTracker(instance, performanceTrackerProvider.get());
  }

  public static void injectHelper(UserRepository instance, SQLiteHelper helper) {
    instance.helper = helper;
  }

  public static void injectGetViewLogsProvider(UserRepository instance,
      Provider<GetViewLogs> getViewLogsProvider) {
    instance.getViewLogsProvider = getViewLogsProvider;
  }

  /**
   * The qualifier matches the one on the repository's performanceTracker field, so the value
   * passed in should be the tracker bound under that name.
   */
  @Named("PERF_NO_USER")
  public static void injectPerformanceTracker(UserRepository instance,
      PerformanceTracker performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }
}
