/*
 * Fills the adInteractor and adMapper fields of an AdUtils that already exists. injectMembers
 * pulls one value from each provider at call time and writes them in order, interactor then
 * mapper, through static setters that AdUtils_Factory also calls directly. Each setter overwrites
 * its field, so injecting twice leaves the later values.
 */
package com.pelvalia.newsnext.util;

import com.pelvalia.newsnext.infrastructure.entity.mapper.AdMapper;
import com.pelvalia.newsnext.interactor.AdInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdUtils_MembersInjector implements MembersInjector<AdUtils> {
  private final Provider<AdInteractor> adInteractorProvider;

  private final Provider<AdMapper> adMapperProvider;

  public AdUtils_MembersInjector(Provider<AdInteractor> adInteractorProvider,
      Provider<AdMapper> adMapperProvider) {
    this.adInteractorProvider = adInteractorProvider;
    this.adMapperProvider = adMapperProvider;
  }

  public static MembersInjector<AdUtils> create(Provider<AdInteractor> adInteractorProvider,
      Provider<AdMapper> adMapperProvider) {
    return new AdUtils_MembersInjector(adInteractorProvider, adMapperProvider);
  }

  @Override
  public void injectMembers(AdUtils instance) {
    injectAdInteractor(instance, adInteractorProvider.get());
    injectAdMapper(instance, adMapperProvider.get());
  }

  /**
   * Writes the package-visible field directly, which needs this class to sit in the same package
   * as AdUtils.
   */
  public static void injectAdInteractor(AdUtils instance, AdInteractor adInteractor) {
    instance.adInteractor = adInteractor;
  }

  public static void injectAdMapper(AdUtils instance, AdMapper adMapper) {
    instance.adMapper = adMapper;
  }
}
