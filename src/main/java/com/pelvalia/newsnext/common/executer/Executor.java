/*
 * Declares a deprecated contract for running interactors and for asking, by key or by group,
 * whether they are still pending or already running.
 */
package com.pelvalia.newsnext.common.executer;

@Deprecated
public interface Executor {
    @Deprecated
    void run(Interactor interactor);

    @Deprecated
    void cancel(String key);

    @Deprecated
    boolean isRunningByGroup(String group);

    @Deprecated
    boolean isPendingByGroup(String group);

    @Deprecated
    boolean isPending(String key);

    @Deprecated
    boolean isRunning(String key);
}
