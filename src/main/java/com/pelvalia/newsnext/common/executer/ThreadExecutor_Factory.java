/*
 * Supplies ThreadExecutor instances; create() hands back one shared factory, but each get()
 * constructs a new ThreadExecutor with its own pool and queues.
 */
package com.pelvalia.newsnext.common.executer;

import dagger.internal.Factory;

public final class ThreadExecutor_Factory implements Factory<ThreadExecutor> {
  @Override
  public ThreadExecutor get() {
    return newInstance();
  }

  public static ThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadExecutor newInstance() {
    return new ThreadExecutor();
  }

  private static final class InstanceHolder {
    private static final ThreadExecutor_Factory INSTANCE = new ThreadExecutor_Factory();
  }
}
