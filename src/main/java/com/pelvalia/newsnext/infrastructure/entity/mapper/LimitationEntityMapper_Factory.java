/*
 * Supplies LimitationEntityMapper instances through the Dagger Provider interface. It takes no
 * dependencies, and get builds a new mapper on every call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class LimitationEntityMapper_Factory implements Provider<LimitationEntityMapper> {
  @Override
  public LimitationEntityMapper get() {
    return new LimitationEntityMapper();
  }

  public static final class InstanceHolder {
    private static final LimitationEntityMapper_Factory INSTANCE = new LimitationEntityMapper_Factory();
  }
}
