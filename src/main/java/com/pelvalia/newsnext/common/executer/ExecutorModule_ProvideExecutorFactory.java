/*
 * Supplies the Executor binding that ExecutorModule.provideExecutor builds from a ThreadExecutor.
 * Each get() fetches a ThreadExecutor from its provider and passes it to that module method, so
 * whether callers share one instance depends on how that provider is scoped.
 */
package com.pelvalia.newsnext.common.executer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExecutorModule_ProvideExecutorFactory implements Factory<Executor> {
  private final ExecutorModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public ExecutorModule_ProvideExecutorFactory(ExecutorModule module,
      Provider<ThreadExecutor> threadExecutorProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public Executor get() {
    return provideExecutor(module, threadExecutorProvider.get());
  }

  public static ExecutorModule_ProvideExecutorFactory create(ExecutorModule module,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new ExecutorModule_ProvideExecutorFactory(module, threadExecutorProvider);
  }

  /**
   * The argument is typed Object and cast, so anything but a ThreadExecutor fails with
   * ClassCastException, and a null from the module fails in checkNotNullFromProvides.
   */
  public static Executor provideExecutor(ExecutorModule instance, Object threadExecutor) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutor((ThreadExecutor) threadExecutor));
  }
}
