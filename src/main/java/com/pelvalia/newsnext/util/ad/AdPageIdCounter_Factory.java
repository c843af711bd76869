/*
 * Supplies AdPageIdCounter instances for Dagger, each built around an AdPageIdGenerator taken from
 * the held provider when get() runs. Because the provider is asked on every call, whether counters
 * share one generator depends on how that provider is bound, not on this factory.
 */
package com.pelvalia.newsnext.util.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPageIdCounter_Factory implements Factory<AdPageIdCounter> {
  private final Provider<AdPageIdGenerator> pageIdGeneratorProvider;

  public AdPageIdCounter_Factory(Provider<AdPageIdGenerator> pageIdGeneratorProvider) {
    this.pageIdGeneratorProvider = pageIdGeneratorProvider;
  }

  @Override
  public AdPageIdCounter get() {
    return newInstance(pageIdGeneratorProvider.get());
  }

  public static AdPageIdCounter_Factory create(Provider<AdPageIdGenerator> pageIdGeneratorProvider) {
    return new AdPageIdCounter_Factory(pageIdGeneratorProvider);
  }

  public static AdPageIdCounter newInstance(AdPageIdGenerator pageIdGenerator) {
    return new AdPageIdCounter(pageIdGenerator);
  }
}
