/*
 * Supplies FollowCompanyLogEntityMapper instances through the Dagger Provider interface. The
 * mapper has no dependencies, so get simply builds a new one on each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowCompanyLogEntityMapper_Factory implements Provider<FollowCompanyLogEntityMapper> {
  @Override
  public FollowCompanyLogEntityMapper get() {
    return new FollowCompanyLogEntityMapper();
  }

  public static final class InstanceHolder {
    private static final FollowCompanyLogEntityMapper_Factory INSTANCE = new FollowCompanyLogEntityMapper_Factory();
  }
}
