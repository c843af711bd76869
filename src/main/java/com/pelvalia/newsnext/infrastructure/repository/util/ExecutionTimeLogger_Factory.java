/*
 * Supplies ExecutionTimeLogger objects to Dagger: create() always hands out one shared factory,
 * while get() and newInstance() build a fresh logger on every call, since nothing here is cached.
 */
package com.pelvalia.newsnext.infrastructure.repository.util;

import dagger.internal.Factory;

public final class ExecutionTimeLogger_Factory implements Factory<ExecutionTimeLogger> {
  @Override
  public ExecutionTimeLogger get() {
    return newInstance();
  }

  public static ExecutionTimeLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutionTimeLogger newInstance() {
    return new ExecutionTimeLogger();
  }

  private static final class InstanceHolder {
    private static final ExecutionTimeLogger_Factory INSTANCE = new ExecutionTimeLogger_Factory();
  }
}
