package com.pelvalia.newsnext.ui.presenter.setting;

import android.content.Context;

import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SettingPresenter. Each get() calls all six providers and builds a new
 * presenter.
 */
public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<Context> contextProvider;
  private final Provider<CacheCleaner> cacheCleanerProvider;
  private final Provider<UserInteractor> interactorProvider;
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;
  private final Provider<UserProvider> userProvider;
  private final Provider<Bus> busProvider;

  public SettingPresenter_Factory(Provider<Context> contextProvider,
      Provider<CacheCleaner> cacheCleanerProvider, Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> userProvider, Provider<Bus> busProvider) {
    this.contextProvider = contextProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.userProvider = userProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public SettingPresenter get() {
    // The arguments follow the newInstance parameter order. All six types differ, so reordering
    // them only compiles if newInstance changes too.
    return newInstance(contextProvider.get(), cacheCleanerProvider.get(), interactorProvider.get(), atlasTrackingManagerProvider.get(), userProvider.get(), busProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<Context> contextProvider, Provider<CacheCleaner> cacheCleanerProvider, Provider<UserInteractor> interactorProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<UserProvider> userProvider, Provider<Bus> busProvider) {
    return new SettingPresenter_Factory(contextProvider, cacheCleanerProvider, interactorProvider, atlasTrackingManagerProvider, userProvider, busProvider);
  }

  /**
   * Builds the presenter without providers. It passes the arguments straight to the constructor in
   * the same order, so both must change together.
   */
  public static SettingPresenter newInstance(Context context, CacheCleaner cacheCleaner, UserInteractor interactor, AtlasTrackingManager atlasTrackingManager, UserProvider userProvider, Bus bus) {
    return new SettingPresenter(context, cacheCleaner, interactor, atlasTrackingManager, userProvider, bus);
  }
}
