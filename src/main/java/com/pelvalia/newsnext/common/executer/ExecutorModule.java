package com.pelvalia.newsnext.common.executer;

/**
 * Deprecated; hands out the thread executor, and the main-thread provider takes an instance but
 * ignores it.
 */
@Deprecated
public final class ExecutorModule {

    Executor provideExecutor(ThreadExecutor threadExecutor) {
        return threadExecutor;
    }

    Executor provideExecutorMeta(ThreadExecutor threadExecutor) {
        return threadExecutor;
    }
}
