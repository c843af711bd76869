/*
 * Builds SettingPresenter objects for Dagger from ten providers, covering context, cache cleaning,
 * login, tracking, the user, disposal, network checks, build config, the start bottom-navigation
 * destination use case and a feature flag. The providers are stored at construction and read only
 * inside get(), which passes one value from each to newInstance. The constructor, create, get and
 * newInstance must keep the same parameter order as the SettingPresenter constructor, because the
 * values are matched by position and not by name.
 */
package com.pelvalia.newsnext.ui.presenter.setting;

import android.content.Context;
import com.pelvalia.newsnext.common.FeatureFlag;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.login.LoginHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for SettingPresenter: each get() asks every provider again and builds a new instance.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  /**
   * Each field holds a provider, not a value, so each dependency is asked for again on every get()
   * call and not once when the factory is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<LoginHelper> loginHelperProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<UserProvider> userProviderProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<GetCurrentStartBottomNavDestinationUseCase> getCurrentStartBottomNavDestinationUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Stores the ten providers as given, with no null checks; a null provider only fails later, with
   * a NullPointerException when get() reaches it.
   */
  public SettingPresenter_Factory(Provider<Context> contextProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<LoginHelper> loginHelperProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<UserProvider> userProviderProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<GetCurrentStartBottomNavDestinationUseCase> getCurrentStartBottomNavDestinationUseCaseProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.userProviderProvider = userProviderProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.getCurrentStartBottomNavDestinationUseCaseProvider = getCurrentStartBottomNavDestinationUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SettingPresenter get() {
    // The providers are called left to right in parameter order; if one throws, the ones after it
    // are never asked and no presenter is created.
    return newInstance(contextProvider.get(), cacheCleanerProvider.get(), loginHelperProvider.get(), atlasTrackingManagerProvider.get(), userProviderProvider.get(), autoDisposerProvider.get(), networkUtilsProvider.get(), buildConfigProviderProvider.get(), getCurrentStartBottomNavDestinationUseCaseProvider.get(), featureFlagProvider.get());
  }

  /**
   * Static way to build a factory around the same ten providers; it adds nothing beyond calling
   * the constructor.
   */
  public static SettingPresenter_Factory create(Provider<Context> contextProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<LoginHelper> loginHelperProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<UserProvider> userProviderProvider, Provider<AutoDisposer> autoDisposerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<GetCurrentStartBottomNavDestinationUseCase> getCurrentStartBottomNavDestinationUseCaseProvider, Provider<FeatureFlag> featureFlagProvider) {
    return new SettingPresenter_Factory(contextProvider, cacheCleanerProvider, loginHelperProvider, atlasTrackingManagerProvider, userProviderProvider, autoDisposerProvider, networkUtilsProvider, buildConfigProviderProvider, getCurrentStartBottomNavDestinationUseCaseProvider, featureFlagProvider);
  }

  /**
   * Builds a presenter from ready values and skips the providers, so code that already holds the
   * dependencies can create one without a factory; get() also goes through here.
   */
  public static SettingPresenter newInstance(Context context, CacheCleaner cacheCleaner, LoginHelper loginHelper, AtlasTrackingManager atlasTrackingManager, UserProvider userProvider, AutoDisposer autoDisposer, NetworkUtils networkUtils, BuildConfigProvider buildConfigProvider, GetCurrentStartBottomNavDestinationUseCase getCurrentStartBottomNavDestinationUseCase, FeatureFlag featureFlag) {
    return new SettingPresenter(context, cacheCleaner, loginHelper, atlasTrackingManager, userProvider, autoDisposer, networkUtils, buildConfigProvider, getCurrentStartBottomNavDestinationUseCase, featureFlag);
  }
}
