/*
 * Builds NavigationDrawerPresenter through its constructor from four providers: tracking manager,
 * drawer badge prefs, badge visibility manager and A/B pattern repository. get calls each provider
 * once, in that order, and passes the results to newInstance. create wraps the providers in a new
 * factory. newInstance builds a presenter from ready values without any provider.
 */
package com.pelvalia.newsnext.ui.presenter;

import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerPresenter_Factory implements Factory<NavigationDrawerPresenter> {
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<DrawerBadgePrefs> drawerBadgePrefsProvider;

  private final Provider<NavigationDrawerBadgeVisibilityManager> badgeVisibilityManagerProvider;

  private final Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider;

  public NavigationDrawerPresenter_Factory(Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<DrawerBadgePrefs> drawerBadgePrefsProvider, Provider<NavigationDrawerBadgeVisibilityManager> badgeVisibilityManagerProvider, Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider) {
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.drawerBadgePrefsProvider = drawerBadgePrefsProvider;
    this.badgeVisibilityManagerProvider = badgeVisibilityManagerProvider;
    this.abTestingPatternRepositoryProvider = abTestingPatternRepositoryProvider;
  }

  @Override
  public NavigationDrawerPresenter get() {
    // No member injection follows construction here, unlike ScrollMeasurePresenter, so every
    // dependency arrives through the constructor.
    return newInstance(atlasTrackingManagerProvider.get(), drawerBadgePrefsProvider.get(), badgeVisibilityManagerProvider.get(), abTestingPatternRepositoryProvider.get());
  }

  public static NavigationDrawerPresenter_Factory create(Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<DrawerBadgePrefs> drawerBadgePrefsProvider, Provider<NavigationDrawerBadgeVisibilityManager> badgeVisibilityManagerProvider, Provider<AbTestingPatternRepository> abTestingPatternRepositoryProvider) {
    return new NavigationDrawerPresenter_Factory(atlasTrackingManagerProvider, drawerBadgePrefsProvider, badgeVisibilityManagerProvider, abTestingPatternRepositoryProvider);
  }

  /**
   * Bypasses the providers, so other code can build the presenter from instances it already holds.
   */
  public static NavigationDrawerPresenter newInstance(AtlasTrackingManager atlasTrackingManager, DrawerBadgePrefs drawerBadgePrefs, NavigationDrawerBadgeVisibilityManager badgeVisibilityManager, AbTestingPatternRepository abTestingPatternRepository) {
    return new NavigationDrawerPresenter(atlasTrackingManager, drawerBadgePrefs, badgeVisibilityManager, abTestingPatternRepository);
  }
}
