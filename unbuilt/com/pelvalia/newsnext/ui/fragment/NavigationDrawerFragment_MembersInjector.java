/*
 * Supplies a NavigationDrawerFragment with its six collaborators: user, tracking, remote config,
 * drawer badge preferences, presenter and A/B test checking. One provider is held per field.
 * injectMembers takes a value from each provider in a fixed order and assigns it through the
 * matching static setter. The static setters let a caller set a single field, for example with a
 * test double, without building the injector.
 */
package com.pelvalia.newsnext.ui.fragment;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationDrawerFragment_MembersInjector
    implements MembersInjector<NavigationDrawerFragment> {
  /**
   * Unlike the other fields, this name has no Provider suffix, yet it holds a Provider of
   * UserProvider, not a UserProvider itself.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<DrawerBadgePrefs> drawerBadgePrefsProvider;

  /**
   * Typed by the Presenter interface nested in NavigationDrawerContract, so the fragment receives
   * whatever implementation is bound to that interface.
   */
  private final Provider<NavigationDrawerContract.Presenter> presenterProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  public NavigationDrawerFragment_MembersInjector(
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<DrawerBadgePrefs> drawerBadgePrefsProvider,
      Provider<NavigationDrawerContract.Presenter> presenterProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    this.userProvider = userProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.drawerBadgePrefsProvider = drawerBadgePrefsProvider;
    this.presenterProvider = presenterProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
  }

  public static MembersInjector<NavigationDrawerFragment> create(
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<DrawerBadgePrefs> drawerBadgePrefsProvider,
      Provider<NavigationDrawerContract.Presenter> presenterProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    return new NavigationDrawerFragment_MembersInjector(
        userProvider,
        atlasTrackingManagerProvider,
        firebaseRemoteConfigManagerProvider,
        drawerBadgePrefsProvider,
        presenterProvider,
        abTestCheckerProvider);
  }

  @Override
  public void injectMembers(NavigationDrawerFragment instance) {
    // Providers are called in field order, user first and A/B checker last; if one throws, the
    // fields already set keep their new values and the rest stay as they were.
    injectUserProvider(instance, userProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectDrawerBadgePrefs(instance, drawerBadgePrefsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAbTestChecker(instance, abTestCheckerProvider.get());
  }

  /**
   * Each setter below only assigns the given value, null included, with no check; the fragment
   * fields must stay visible to this class for the assignments to compile.
   */
  public static void injectUserProvider(
      NavigationDrawerFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectAtlasTrackingManager(
      NavigationDrawerFragment instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectFirebaseRemoteConfigManager(
      NavigationDrawerFragment instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectDrawerBadgePrefs(
      NavigationDrawerFragment instance, DrawerBadgePrefs drawerBadgePrefs) {
    instance.drawerBadgePrefs = drawerBadgePrefs;
  }

  public static void injectPresenter(
      NavigationDrawerFragment instance, NavigationDrawerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAbTestChecker(
      NavigationDrawerFragment instance, ABTestChecker abTestChecker) {
    instance.abTestChecker = abTestChecker;
  }
}
