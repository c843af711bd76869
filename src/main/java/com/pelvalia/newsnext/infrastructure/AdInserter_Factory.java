/*
 * Dagger Factory for AdInserter. get resolves the AdIntervalProvider from its Provider at call
 * time and builds a new AdInserter on each call, while newInstance builds one directly from an
 * existing AdIntervalProvider.
 */
package com.pelvalia.newsnext.infrastructure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdInserter_Factory implements Factory<AdInserter> {
  private final Provider<AdIntervalProvider> adIntervalProvider;

  public AdInserter_Factory(Provider<AdIntervalProvider> adIntervalProvider) {
    this.adIntervalProvider = adIntervalProvider;
  }

  @Override
  public AdInserter get() {
    return newInstance(adIntervalProvider.get());
  }

  public static AdInserter_Factory create(Provider<AdIntervalProvider> adIntervalProvider) {
    return new AdInserter_Factory(adIntervalProvider);
  }

  public static AdInserter newInstance(AdIntervalProvider adIntervalProvider) {
    return new AdInserter(adIntervalProvider);
  }
}
