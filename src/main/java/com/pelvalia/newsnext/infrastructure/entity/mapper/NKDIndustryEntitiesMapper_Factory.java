/*
 * Supplies NKDIndustryEntitiesMapper instances through the Dagger Provider interface. The mapper
 * has no dependencies, so get builds a new one on each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class NKDIndustryEntitiesMapper_Factory implements Provider<NKDIndustryEntitiesMapper> {
  @Override
  public NKDIndustryEntitiesMapper get() {
    return new NKDIndustryEntitiesMapper();
  }

  public static final class InstanceHolder {
    private static final NKDIndustryEntitiesMapper_Factory INSTANCE = new NKDIndustryEntitiesMapper_Factory();
  }
}
