/*
 * Supplies FollowIndustryLogEntityMapper instances through the Dagger Provider interface. The
 * mapper needs no dependencies, so get builds a new one on each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowIndustryLogEntityMapper_Factory implements Provider<FollowIndustryLogEntityMapper> {
  @Override
  public FollowIndustryLogEntityMapper get() {
    return new FollowIndustryLogEntityMapper();
  }

  public static final class InstanceHolder {
    private static final FollowIndustryLogEntityMapper_Factory INSTANCE = new FollowIndustryLogEntityMapper_Factory();
  }
}
