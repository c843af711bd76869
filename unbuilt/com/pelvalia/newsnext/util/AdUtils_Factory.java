/*
 * Builds AdUtils objects for Dagger in two steps: the empty constructor, then field injection of
 * the AdInteractor and AdMapper through AdUtils_MembersInjector's static setters. get() resolves
 * both providers on every call and returns a new object with both fields set. newInstance returns
 * one with both fields still null.
 */
package com.pelvalia.newsnext.util;

import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.interactor.AdInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdUtils_Factory implements Factory<AdUtils> {
  private final Provider<AdInteractor> adInteractorProvider;

  private final Provider<AdMapper> adMapperProvider;

  public AdUtils_Factory(Provider<AdInteractor> adInteractorProvider,
      Provider<AdMapper> adMapperProvider) {
    this.adInteractorProvider = adInteractorProvider;
    this.adMapperProvider = adMapperProvider;
  }

  @Override
  public AdUtils get() {
    // Both fields must be set before returning, since AdUtils reads them through its static
    // loaders.
    AdUtils instance = newInstance();
    AdUtils_MembersInjector.injectAdInteractor(instance, adInteractorProvider.get());
    AdUtils_MembersInjector.injectAdMapper(instance, adMapperProvider.get());
    return instance;
  }

  public static AdUtils_Factory create(Provider<AdInteractor> adInteractorProvider,
      Provider<AdMapper> adMapperProvider) {
    return new AdUtils_Factory(adInteractorProvider, adMapperProvider);
  }

  /** Proxies {@link AdUtils#AdUtils()}. */
  public static AdUtils newInstance() {
    return new AdUtils();
  }
}
