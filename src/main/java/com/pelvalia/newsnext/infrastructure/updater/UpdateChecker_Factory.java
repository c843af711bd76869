package com.pelvalia.newsnext.infrastructure.updater;

import android.content.Context;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.ImageManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.logging.ApiLogRepository;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an UpdateChecker with its no-argument constructor and fills twelve fields afterwards.
 * None of them is set yet while the constructor runs.
 */
public final class UpdateChecker_Factory implements Factory<UpdateChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<PreviousAppManager> previousAppManagerProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<SQLiteHelper> sqLiteHelperProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<ApiLogRepository> apiLogRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<DeletePicassoCache> deletePicassoCacheProvider;

  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  public UpdateChecker_Factory(
      Provider<Context> contextProvider,
      Provider<PreviousAppManager> previousAppManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<SQLiteHelper> sqLiteHelperProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<ApiLogRepository> apiLogRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<DeletePicassoCache> deletePicassoCacheProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    this.contextProvider = contextProvider;
    this.previousAppManagerProvider = previousAppManagerProvider;
    this.providerProvider = providerProvider;
    this.sqLiteHelperProvider = sqLiteHelperProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.apiLogRepositoryProvider = apiLogRepositoryProvider;
    this.imageManagerProvider = imageManagerProvider;
    this.deletePicassoCacheProvider = deletePicassoCacheProvider;
    this.firstDSR3LoginDateProvider = firstDSR3LoginDateProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
  }

  /**
   * Each call builds a new UpdateChecker and calls get on eleven of the twelve providers. Whether
   * the objects it receives are shared with other callers depends on how each type is bound.
   */
  @Override
  public UpdateChecker get() {
    UpdateChecker instance = newInstance();
    // Fields are assigned in declaration order. If a provider throws, the instance is left partly
    // filled and is never returned.
    UpdateChecker_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateChecker_MembersInjector.injectPreviousAppManager(instance, previousAppManagerProvider.get());
    UpdateChecker_MembersInjector.injectProvider(instance, providerProvider.get());
    UpdateChecker_MembersInjector.injectSqLiteHelper(instance, sqLiteHelperProvider.get());
    UpdateChecker_MembersInjector.injectCacheCleaner(instance, cacheCleanerProvider.get());
    UpdateChecker_MembersInjector.injectApiLogRepository(instance, apiLogRepositoryProvider.get());
    UpdateChecker_MembersInjector.injectImageManager(instance, imageManagerProvider.get());
    UpdateChecker_MembersInjector.injectDeletePicassoCache(instance, deletePicassoCacheProvider.get());
    // The provider itself is handed over, not its value. FirstDSR3LoginDate is therefore resolved
    // only when UpdateChecker calls get on it, which may happen many times or not at all.
    UpdateChecker_MembersInjector.injectFirstDSR3LoginDate(instance, firstDSR3LoginDateProvider);
    UpdateChecker_MembersInjector.injectPerformanceTracker(instance, performanceTrackerProvider.get());
    UpdateChecker_MembersInjector.injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    UpdateChecker_MembersInjector.injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is asked for a value until get runs.
   */
  public static UpdateChecker_Factory create(
      Provider<Context> contextProvider,
      Provider<PreviousAppManager> previousAppManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<SQLiteHelper> sqLiteHelperProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<ApiLogRepository> apiLogRepositoryProvider,
      Provider<ImageManager> imageManagerProvider,
      Provider<DeletePicassoCache> deletePicassoCacheProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    return new UpdateChecker_Factory(contextProvider, previousAppManagerProvider, providerProvider, sqLiteHelperProvider, cacheCleanerProvider, apiLogRepositoryProvider, imageManagerProvider, deletePicassoCacheProvider, firstDSR3LoginDateProvider, performanceTrackerProvider, myNewsIntroductionPrefsProvider, menuCallOutPrefsProvider);
  }

  public static UpdateChecker newInstance() {
    return new UpdateChecker();
  }
}
