/*
 * Dagger factory for a RefreshChecker with no dependencies: create() hands out one shared factory
 * built lazily by InstanceHolder, while get() still constructs a new RefreshChecker on every call.
 */
package com.pelvalia.newsnext.domain;

import dagger.internal.Factory;

public final class RefreshChecker_Factory implements Factory<RefreshChecker> {
  @Override
  public RefreshChecker get() {
    return newInstance();
  }

  public static RefreshChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefreshChecker newInstance() {
    return new RefreshChecker();
  }

  private static final class InstanceHolder {
    private static final RefreshChecker_Factory INSTANCE = new RefreshChecker_Factory();
  }
}
