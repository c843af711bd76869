/*
 * Dagger injector for HelpSupportActivity with one dependency. create and the constructor are
 * interchangeable, and injectNavigation can assign the field without a provider.
 */
package com.pelvalia.newsnext.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HelpSupportActivity's drawerNavigation field, calling the DrawerNavigation provider once per
 * injection. The field must remain visible in this package.
 */
public final class HelpSupportActivity_MembersInjector
    implements MembersInjector<HelpSupportActivity> {
  private final Provider<DrawerNavigation> navigationProvider;

  public HelpSupportActivity_MembersInjector(Provider<DrawerNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<HelpSupportActivity> create(
      Provider<DrawerNavigation> navigationProvider) {
    return new HelpSupportActivity_MembersInjector(navigationProvider);
  }

  @Override
  public void injectMembers(HelpSupportActivity instance) {
    // One provider get() per injected activity, so a non-scoped binding gives each activity its
    // own DrawerNavigation.
    injectNavigation(instance, navigationProvider.get());
  }

  public static void injectNavigation(HelpSupportActivity instance, DrawerNavigation navigation) {
    instance.drawerNavigation = navigation;
  }
}
