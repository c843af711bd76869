/*
 * Supplies MyFollowRecommendEntityMapper instances through the Dagger Provider interface. The
 * mapper takes no dependencies, so get builds a new one on each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class MyFollowRecommendEntityMapper_Factory implements Provider<MyFollowRecommendEntityMapper> {
  @Override
  public MyFollowRecommendEntityMapper get() {
    return new MyFollowRecommendEntityMapper();
  }

  public static final class InstanceHolder {
    private static final MyFollowRecommendEntityMapper_Factory INSTANCE = new MyFollowRecommendEntityMapper_Factory();
  }
}
