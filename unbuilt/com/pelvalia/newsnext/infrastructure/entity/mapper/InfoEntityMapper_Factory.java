/*
 * Stateless Dagger factory for InfoEntityMapper: create returns one shared factory held lazily by
 * an inner class, while get and newInstance construct a new mapper on every call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Factory;

public final class InfoEntityMapper_Factory implements Factory<InfoEntityMapper> {
  @Override
  public InfoEntityMapper get() {
    return newInstance();
  }

  public static InfoEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoEntityMapper newInstance() {
    return new InfoEntityMapper();
  }

  private static final class InstanceHolder {
    private static final InfoEntityMapper_Factory INSTANCE = new InfoEntityMapper_Factory();
  }
}
