/*
 * Stateless Dagger factory for ViewLogEntityMapper: create returns one shared factory, while get
 * and newInstance build a new mapper each call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Factory;

public final class ViewLogEntityMapper_Factory implements Factory<ViewLogEntityMapper> {
  @Override
  public ViewLogEntityMapper get() {
    return newInstance();
  }

  public static ViewLogEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewLogEntityMapper newInstance() {
    return new ViewLogEntityMapper();
  }

  /**
   * Loaded on first access to INSTANCE, so the shared factory is created once, lazily.
   */
  private static final class InstanceHolder {
    private static final ViewLogEntityMapper_Factory INSTANCE = new ViewLogEntityMapper_Factory();
  }
}
