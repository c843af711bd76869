/*
 * Dagger members injector that sets BaseActivity's three injected fields. Each injectMembers call
 * asks each provider for a value exactly once, in the order tracking manager, user provider, URL
 * generator. The static inject methods assign one field each and can be called on their own. They
 * write the fields directly, so those fields must stay non-private and in this package, or be
 * public.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  /**
   * Parameter order matters because create and Dagger pass the providers by position.
   */
  public BaseActivity_MembersInjector(Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider, Provider<UrlGenerator> urlGeneratorProvider) {
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.providerProvider = providerProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider, Provider<UrlGenerator> urlGeneratorProvider) {
    return new BaseActivity_MembersInjector(
        atlasTrackingManagerProvider, providerProvider, urlGeneratorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
  }

  public static void injectAtlasTrackingManager(BaseActivity instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectProvider(BaseActivity instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectUrlGenerator(BaseActivity instance, UrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }
}
