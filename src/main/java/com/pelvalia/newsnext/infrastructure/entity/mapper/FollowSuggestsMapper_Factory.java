/*
 * Supplies FollowSuggestsMapper instances through the Dagger Provider interface. It takes no
 * dependencies, and get builds a new mapper on every call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Provider;

public final class FollowSuggestsMapper_Factory implements Provider<FollowSuggestsMapper> {
  @Override
  public FollowSuggestsMapper get() {
    return new FollowSuggestsMapper();
  }

  public static final class InstanceHolder {
    private static final FollowSuggestsMapper_Factory INSTANCE = new FollowSuggestsMapper_Factory();
  }
}
