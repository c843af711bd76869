/*
 * Fills the fields of an existing `UpdateChecker` from twelve providers. `injectMembers()`
 * resolves eleven of them, one `get()` each per call, and hands the `FirstDSR3LoginDate` provider
 * over unresolved. Each field is written by its own static `inject` method, so other generated
 * code can set a single field without building a `MembersInjector`. The fields this class writes
 * are not the same set the constructor in `UpdateChecker_Factory` takes. `ImageManager`,
 * `MyNewsIntroductionPrefs` and `MenuCallOutPrefs` appear only here.
 */
package com.pelvalia.newsnext.infrastructure.updater;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateChecker_MembersInjector implements MembersInjector<UpdateChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<PreviousAppManager> previousAppManagerProvider;

  /**
   * Supplies the `UserProvider` that `injectProvider()` writes into the instance field named
   * `provider`, not `userProvider`.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<SQLiteHelper> sqLiteHelperProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<ApiLogRepository> apiLogRepositoryProvider;

  private final Provider<ImageManager> imageManagerProvider;

  private final Provider<DeletePicassoCache> deletePicassoCacheProvider;

  /**
   * Stored and passed on as a `Provider`; `injectMembers()` never calls its `get()`, so no
   * `FirstDSR3LoginDate` is created during injection.
   */
  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<PerformanceTracker> performanceTrackerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  /**
   * Only keeps the twelve providers; none is resolved until `injectMembers()` runs, and null
   * providers are not rejected here.
   */
  public UpdateChecker_MembersInjector(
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
   * Returns the injector typed as the `MembersInjector` interface; the parameters match the
   * constructor one for one and in order.
   */
  public static MembersInjector<UpdateChecker> create(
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
    return new UpdateChecker_MembersInjector(contextProvider, previousAppManagerProvider, providerProvider, sqLiteHelperProvider, cacheCleanerProvider, apiLogRepositoryProvider, imageManagerProvider, deletePicassoCacheProvider, firstDSR3LoginDateProvider, performanceTrackerProvider, myNewsIntroductionPrefsProvider, menuCallOutPrefsProvider);
  }

  /**
   * Fields are written one after another in declaration order, each from a single provider call.
   * If a provider throws partway, the fields set before it keep their new values and the later
   * ones keep whatever they held. A second call on the same instance replaces all twelve fields
   * with fresh results.
   */
  @Override
  public void injectMembers(UpdateChecker instance) {
    injectContext(instance, contextProvider.get());
    injectPreviousAppManager(instance, previousAppManagerProvider.get());
    injectProvider(instance, providerProvider.get());
    injectSqLiteHelper(instance, sqLiteHelperProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
    injectApiLogRepository(instance, apiLogRepositoryProvider.get());
    injectImageManager(instance, imageManagerProvider.get());
    injectDeletePicassoCache(instance, deletePicassoCacheProvider.get());
    // The provider object itself is assigned; unlike the other eleven steps, there is no `.get()`
    // call.
    injectFirstDSR3LoginDate(instance, firstDSR3LoginDateProvider);
    injectPerformanceTracker(instance, performanceTrackerProvider.get());
    injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
  }

  /**
   * Each static setter below assigns its argument directly, with no null check, so the target
   * field must be non-private and reachable from this package. Calling a setter again simply
   * overwrites the field.
   */
  @ForApplication
  public static void injectContext(UpdateChecker instance, Context context) {
    instance.context = context;
  }

  public static void injectPreviousAppManager(UpdateChecker instance,
      PreviousAppManager previousAppManager) {
    instance.previousAppManager = previousAppManager;
  }

  /**
   * The parameter and target field are both named `provider`, although the value is a
   * `UserProvider`.
   */
  public static void injectProvider(UpdateChecker instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectSqLiteHelper(UpdateChecker instance, SQLiteHelper sqLiteHelper) {
    instance.sqLiteHelper = sqLiteHelper;
  }

  public static void injectCacheCleaner(UpdateChecker instance, CacheCleaner cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  public static void injectApiLogRepository(UpdateChecker instance,
      ApiLogRepository apiLogRepository) {
    instance.apiLogRepository = apiLogRepository;
  }

  public static void injectImageManager(UpdateChecker instance, ImageManager imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectDeletePicassoCache(UpdateChecker instance,
      DeletePicassoCache deletePicassoCache) {
    instance.deletePicassoCache = deletePicassoCache;
  }

  /**
   * The argument is the provider, not a resolved value, so the instance's `firstDSR3LoginDate`
   * field has type `Provider<FirstDSR3LoginDate>`.
   */
  public static void injectFirstDSR3LoginDate(UpdateChecker instance,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDate) {
    instance.firstDSR3LoginDate = firstDSR3LoginDate;
  }

  public static void injectPerformanceTracker(UpdateChecker instance,
      PerformanceTracker performanceTracker) {
    instance.performanceTracker = performanceTracker;
  }

  public static void injectMyNewsIntroductionPrefs(UpdateChecker instance,
      MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    instance.myNewsIntroductionPrefs = myNewsIntroductionPrefs;
  }

  public static void injectMenuCallOutPrefs(UpdateChecker instance,
      MenuCallOutPrefs menuCallOutPrefs) {
    // Last of the twelve writes made by `injectMembers()`. Nothing runs after it, so no step in
    // this class reads the filled fields back.
    instance.menuCallOutPrefs = menuCallOutPrefs;
  }
}
