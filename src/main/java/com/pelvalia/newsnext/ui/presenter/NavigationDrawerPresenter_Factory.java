package com.pelvalia.newsnext.ui.presenter;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor-injection factory. Every get() builds a new presenter and calls every provider, so
 * nothing is shared unless a binding is scoped.
 */
public final class NavigationDrawerPresenter_Factory implements Factory<NavigationDrawerPresenter> {
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<DrawerBadgePrefs> drawerBadgePrefsProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  public NavigationDrawerPresenter_Factory(Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<DrawerBadgePrefs> drawerBadgePrefsProvider, Provider<UserProvider> userProvider, Provider<ABTestChecker> abTestCheckerProvider) {
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.drawerBadgePrefsProvider = drawerBadgePrefsProvider;
    this.userProvider = userProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // The arguments must stay in the NavigationDrawerPresenter constructor's parameter order.
    return newInstance(atlasTrackingManagerProvider.get(), drawerBadgePrefsProvider.get(), userProvider.get(), abTestCheckerProvider.get());
  }

  public static NavigationDrawerPresenter_Factory create(Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<DrawerBadgePrefs> drawerBadgePrefsProvider, Provider<UserProvider> userProvider, Provider<ABTestChecker> abTestCheckerProvider) {
    return new NavigationDrawerPresenter_Factory(atlasTrackingManagerProvider, drawerBadgePrefsProvider, userProvider, abTestCheckerProvider);
  }

  /**
   * Builds a presenter from instances already in hand, without going through any provider.
   */
  public static NavigationDrawerPresenter newInstance(AtlasTrackingManager atlasTrackingManager, DrawerBadgePrefs drawerBadgePrefs, UserProvider userProvider, ABTestChecker abTestChecker) {
    return new NavigationDrawerPresenter(atlasTrackingManager, drawerBadgePrefs, userProvider, abTestChecker);
  }
}
