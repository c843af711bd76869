/*
 * Stateless Dagger factory for TokenEntityMapper: create hands out one shared factory, while get
 * and newInstance build a new mapper on every call.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

import dagger.internal.Factory;

public final class TokenEntityMapper_Factory implements Factory<TokenEntityMapper> {
  @Override
  public TokenEntityMapper get() {
    return newInstance();
  }

  public static TokenEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenEntityMapper newInstance() {
    return new TokenEntityMapper();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created once and lazily.
   */
  private static final class InstanceHolder {
    private static final TokenEntityMapper_Factory INSTANCE = new TokenEntityMapper_Factory();
  }
}
