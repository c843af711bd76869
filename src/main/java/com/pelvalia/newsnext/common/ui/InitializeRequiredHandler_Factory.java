/*
 * Supplies InitializeRequiredHandler instances: create() returns one lazily built shared factory,
 * and each get() constructs a new handler.
 */
package com.pelvalia.newsnext.common.ui;

import dagger.internal.Factory;

public final class InitializeRequiredHandler_Factory implements Factory<InitializeRequiredHandler> {
  @Override
  public InitializeRequiredHandler get() {
    return newInstance();
  }

  public static InitializeRequiredHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitializeRequiredHandler newInstance() {
    return new InitializeRequiredHandler();
  }

  private static final class InstanceHolder {
    private static final InitializeRequiredHandler_Factory INSTANCE = new InitializeRequiredHandler_Factory();
  }
}
