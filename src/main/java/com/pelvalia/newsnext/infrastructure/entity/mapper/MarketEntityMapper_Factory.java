/*
 * Supplies MarketEntityMapper instances through the Dagger Provider interface. Each get call
 * builds a new dependency-free mapper.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class MarketEntityMapper_Factory implements Provider<MarketEntityMapper> {
  @Override
  public MarketEntityMapper get() {
    return new MarketEntityMapper();
  }

  public static final class InstanceHolder {
    private static final MarketEntityMapper_Factory INSTANCE = new MarketEntityMapper_Factory();
  }
}
