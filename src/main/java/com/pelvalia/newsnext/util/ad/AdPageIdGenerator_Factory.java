/*
 * Creates AdPageIdGenerator instances with no dependencies. create() returns one shared factory,
 * while get() and newInstance() build a new generator on every call.
 */
package com.pelvalia.newsnext.util.ad;

import dagger.internal.Factory;

public final class AdPageIdGenerator_Factory implements Factory<AdPageIdGenerator> {
  @Override
  public AdPageIdGenerator get() {
    return newInstance();
  }

  public static AdPageIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdPageIdGenerator newInstance() {
    return new AdPageIdGenerator();
  }

  private static final class InstanceHolder {
    private static final AdPageIdGenerator_Factory INSTANCE = new AdPageIdGenerator_Factory();
  }
}
