/*
 * Dagger factory for ForceUpdateManager, holding one provider for each constructor dependency.
 * Each get() asks all four providers again and passes their values to newInstance, so this factory
 * caches nothing. The static create builds the factory itself, and newInstance builds the manager
 * directly from ready-made objects without any providers.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can treat it as a provider of ForceUpdateManager.
 */
public final class ForceUpdateManager_Factory implements Factory<ForceUpdateManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ForceUpdateApi> forceUpdateApiProvider;

  private final Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ForceUpdateManager_Factory(
      Provider<Context> contextProvider,
      Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.forceUpdateApiProvider = forceUpdateApiProvider;
    this.forceUpdateRecommendApiProvider = forceUpdateRecommendApiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ForceUpdateManager get() {
    // Whether managers share dependencies depends on what the providers return, since none of it
    // is kept here.
    return newInstance(
        contextProvider.get(),
        forceUpdateApiProvider.get(),
        forceUpdateRecommendApiProvider.get(),
        networkUtilsProvider.get());
  }

  public static ForceUpdateManager_Factory create(
      Provider<Context> contextProvider,
      Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<ForceUpdateRecommendApi> forceUpdateRecommendApiProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ForceUpdateManager_Factory(
        contextProvider, forceUpdateApiProvider, forceUpdateRecommendApiProvider, networkUtilsProvider);
  }

  /**
   * The argument order must match the ForceUpdateManager constructor: context, force-update API,
   * recommend API, then network utils.
   */
  public static ForceUpdateManager newInstance(
      Context context,
      ForceUpdateApi forceUpdateApi,
      ForceUpdateRecommendApi forceUpdateRecommendApi,
      NetworkUtils networkUtils) {
    return new ForceUpdateManager(context, forceUpdateApi, forceUpdateRecommendApi, networkUtils);
  }
}
