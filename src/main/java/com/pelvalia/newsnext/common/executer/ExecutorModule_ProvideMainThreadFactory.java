/*
 * Dagger Provider whose static method ignores the module instance and returns impl cast to
 * MainThreadImpl; any other type throws ClassCastException.
 */
package com.pelvalia.newsnext.common.executer;

import dagger.internal.Provider;

public abstract class ExecutorModule_ProvideMainThreadFactory implements Provider {

    public static MainThread provideMainThread(ExecutorModule instance, Object impl) {
        MainThreadImpl mainThread = (MainThreadImpl) impl;
        return mainThread;
    }
}
