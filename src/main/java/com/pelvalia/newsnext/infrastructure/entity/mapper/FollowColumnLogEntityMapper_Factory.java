/*
 * Supplies FollowColumnLogEntityMapper instances through the Dagger Provider interface. The mapper
 * takes no dependencies, so get builds a new one on every call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowColumnLogEntityMapper_Factory implements Provider<FollowColumnLogEntityMapper> {
  @Override
  public FollowColumnLogEntityMapper get() {
    return new FollowColumnLogEntityMapper();
  }

  public static final class InstanceHolder {
    private static final FollowColumnLogEntityMapper_Factory INSTANCE = new FollowColumnLogEntityMapper_Factory();
  }
}
