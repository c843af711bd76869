/*
 * Builds a UserRepository on request: get() calls the no-argument constructor, then fills its
 * three fields through UserRepository_MembersInjector. create() and newInstance() offer the same
 * steps without holding an instance.
 */
package com.pelvalia.newsnext.domain.model.user;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetViewLogs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<SQLiteHelper> helperProvider;

  private final Provider<GetViewLogs> getViewLogsProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public UserRepository_Factory(
      Provider<SQLiteHelper> helperProvider,
      Provider<GetViewLogs> getViewLogsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.helperProvider = helperProvider;
    this.getViewLogsProvider = getViewLogsProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public UserRepository get() {
    // SQLiteHelper and PerformanceTracker are resolved from their providers here, once per
    // repository, while GetViewLogs is passed as the provider itself so the repository pulls an
    // instance each time it loads view logs.
    UserRepository instance = newInstance();
    UserRepository_MembersInjector.injectHelper(instance, helperProvider.get());
    UserRepository_MembersInjector.injectGetViewLogsProvider(instance, getViewLogsProvider);
    UserRepository_MembersInjector.injectPerformanceTracker(
        instance, performanceTrackerProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(
      Provider<SQLiteHelper> helperProvider,
      Provider<GetViewLogs> getViewLogsProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new UserRepository_Factory(helperProvider, getViewLogsProvider, performanceTrackerProvider);
  }

  /**
   * Gives an uninjected repository; its fields stay null until the injector runs.
   */
  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
