package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.room.dao.ViewLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LocalDBViewLogDataStore. It holds providers rather than instances, so the
 * dao and tracker are resolved only when get() runs.
 */
public final class LocalDBViewLogDataStore_Factory implements Factory<LocalDBViewLogDataStore> {
  private final Provider<ViewLogDao> viewLogDaoProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  public LocalDBViewLogDataStore_Factory(Provider<ViewLogDao> viewLogDaoProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    this.viewLogDaoProvider = viewLogDaoProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
  }

  @Override
  public LocalDBViewLogDataStore get() {
    // Each call asks both providers again and builds a new store. Whether the dao or tracker is
    // shared depends on how those providers are scoped.
    return newInstance(viewLogDaoProvider.get(), performanceTrackerProvider.get());
  }

  public static LocalDBViewLogDataStore_Factory create(Provider<ViewLogDao> viewLogDaoProvider,
      Provider<PerformanceTracker> performanceTrackerProvider) {
    return new LocalDBViewLogDataStore_Factory(viewLogDaoProvider, performanceTrackerProvider);
  }

  public static LocalDBViewLogDataStore newInstance(ViewLogDao viewLogDao,
      PerformanceTracker performanceTracker) {
    return new LocalDBViewLogDataStore(viewLogDao, performanceTracker);
  }
}
