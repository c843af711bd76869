/*
 * Builds the force-update manager from a Context, two update API clients and NetworkUtils, handed
 * to ApplicationModule.providesForceUpdateManager. The constructor only records the four
 * providers. Each get resolves them again and calls the module method anew, so repeated calls
 * yield a shared manager only if the module or a surrounding scope ensures it. A null manager from
 * the module raises NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesForceUpdateManagerFactory
    implements Factory<ForceUpdateManager> {
  private final ApplicationModule module;

  /**
   * The Context is drawn from its provider at each get. Which Context arrives is decided by its
   * binding, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ForceUpdateApi> forceUpdateApiProvider;

  private final Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ApplicationModule_ProvidesForceUpdateManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.forceUpdateApiProvider = forceUpdateApiProvider;
    this.forceUpdateRecommendApiProvider = forceUpdateRecommendApiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ForceUpdateManager get() {
    // Resolution runs left to right: Context, ForceUpdateApi, ForceUpdateRecommendApi,
    // NetworkUtils. A failure stops the remaining lookups and no manager is built.
    return providesForceUpdateManager(module, contextProvider.get(), forceUpdateApiProvider.get(), forceUpdateRecommendApiProvider.get(), networkUtilsProvider.get());
  }

  public static ApplicationModule_ProvidesForceUpdateManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ApplicationModule_ProvidesForceUpdateManagerFactory(module, contextProvider, forceUpdateApiProvider, forceUpdateRecommendApiProvider, networkUtilsProvider);
  }

  public static ForceUpdateManager providesForceUpdateManager(ApplicationModule module,
      Context context, ForceUpdateApi forceUpdateApi,
      ForceUpdateRecommendApi forceUpdateRecommendApi, NetworkUtils networkUtils) {
    // A null from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesForceUpdateManager(context, forceUpdateApi, forceUpdateRecommendApi, networkUtils));
  }
}
