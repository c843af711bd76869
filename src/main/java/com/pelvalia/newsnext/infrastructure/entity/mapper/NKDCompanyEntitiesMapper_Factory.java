/*
 * Supplies NKDCompanyEntitiesMapper instances through the Dagger Provider interface. The mapper
 * has no dependencies, so get builds a new one on each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class NKDCompanyEntitiesMapper_Factory implements Provider<NKDCompanyEntitiesMapper> {
  @Override
  public NKDCompanyEntitiesMapper get() {
    return new NKDCompanyEntitiesMapper();
  }

  public static final class InstanceHolder {
    private static final NKDCompanyEntitiesMapper_Factory INSTANCE = new NKDCompanyEntitiesMapper_Factory();
  }
}
