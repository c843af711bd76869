/*
 * Produces FollowItemConverter for Dagger with no dependencies. get() builds a new converter on
 * each call, and create() returns a single factory held in InstanceHolder, which is created on
 * first use.
 */
package com.pelvalia.newsnext.util.analytics;

import dagger.internal.Factory;

public final class FollowItemConverter_Factory implements Factory<FollowItemConverter> {
  @Override
  public FollowItemConverter get() {
    return newInstance();
  }

  public static FollowItemConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowItemConverter newInstance() {
    return new FollowItemConverter();
  }

  private static final class InstanceHolder {
    private static final FollowItemConverter_Factory INSTANCE = new FollowItemConverter_Factory();
  }
}
