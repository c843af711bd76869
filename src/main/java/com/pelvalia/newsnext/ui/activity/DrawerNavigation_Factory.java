/*
 * Dagger factory for DrawerNavigation. Each get() asks the provider for a UrlGenerator and passes
 * it to the constructor, so every call here builds a new instance. newInstance lets callers supply
 * the generator directly.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerNavigation_Factory implements Factory<DrawerNavigation> {
  private final Provider<UrlGenerator> urlGeneratorProvider;

  public DrawerNavigation_Factory(Provider<UrlGenerator> urlGeneratorProvider) {
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  @Override
  public DrawerNavigation get() {
    return newInstance(urlGeneratorProvider.get());
  }

  public static DrawerNavigation_Factory create(Provider<UrlGenerator> urlGeneratorProvider) {
    return new DrawerNavigation_Factory(urlGeneratorProvider);
  }

  public static DrawerNavigation newInstance(UrlGenerator urlGenerator) {
    return new DrawerNavigation(urlGenerator);
  }
}
