/*
 * Creates BasicErrorHandler objects, which take no constructor arguments; the factory itself is
 * one shared instance held lazily by InstanceHolder, while each get() still returns a new handler.
 */
package com.pelvalia.newsnext.interactor.usecase;

import dagger.internal.Factory;

public final class BasicErrorHandler_Factory implements Factory<BasicErrorHandler> {
  @Override
  public BasicErrorHandler get() {
    return newInstance();
  }

  public static BasicErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicErrorHandler newInstance() {
    return new BasicErrorHandler();
  }

  private static final class InstanceHolder {
    private static final BasicErrorHandler_Factory INSTANCE = new BasicErrorHandler_Factory();
  }
}
