/*
 * Supplies a second Executor binding, the one ExecutorModule.provideExecutorMeta builds, from the
 * same kind of ThreadExecutor provider. Each get() fetches a ThreadExecutor and lets that module
 * method wrap or return it.
 */
package com.pelvalia.newsnext.common.executer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorModule_ProvideExecutorMetaFactory implements Factory<Executor> {
  private final ExecutorModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public ExecutorModule_ProvideExecutorMetaFactory(ExecutorModule module,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public Executor get() {
    return provideExecutorMeta(module, threadExecutorProvider.get());
  }

  public static ExecutorModule_ProvideExecutorMetaFactory create(ExecutorModule module,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new ExecutorModule_ProvideExecutorMetaFactory(module, threadExecutorProvider);
  }

  /**
   * The argument is typed Object and cast, so a non-ThreadExecutor argument throws
   * ClassCastException, and a null result from the module is rejected by checkNotNullFromProvides.
   */
  public static Executor provideExecutorMeta(ExecutorModule instance,
      Object threadExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutorMeta((ThreadExecutor) threadExecutor));
  }
}
