/*
 * Supplies a new SwipeRefreshChecker on each get() call; the checker's constructor takes nothing,
 * so create() returns one shared factory that InstanceHolder builds lazily the first time it is
 * requested.
 */
package com.pelvalia.newsnext.interactor.usecase;

import dagger.internal.Factory;

public final class SwipeRefreshChecker_Factory implements Factory<SwipeRefreshChecker> {
  @Override
  public SwipeRefreshChecker get() {
    return newInstance();
  }

  public static SwipeRefreshChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwipeRefreshChecker newInstance() {
    return new SwipeRefreshChecker();
  }

  private static final class InstanceHolder {
    private static final SwipeRefreshChecker_Factory INSTANCE = new SwipeRefreshChecker_Factory();
  }
}
