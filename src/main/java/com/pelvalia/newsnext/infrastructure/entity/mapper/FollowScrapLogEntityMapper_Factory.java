/*
 * Supplies FollowScrapLogEntityMapper instances through the Dagger Provider interface. The mapper
 * has no dependencies, so get builds a new one on each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowScrapLogEntityMapper_Factory implements Provider<FollowScrapLogEntityMapper> {
  @Override
  public FollowScrapLogEntityMapper get() {
    return new FollowScrapLogEntityMapper();
  }

  public static final class InstanceHolder {
    private static final FollowScrapLogEntityMapper_Factory INSTANCE = new FollowScrapLogEntityMapper_Factory();
  }
}
