/*
 * Factory whose static newInstance builds a fresh MainThreadImpl on every call.
 */
package com.pelvalia.newsnext.common.executer;

import dagger.internal.Provider;

public abstract class MainThreadImpl_Factory implements Provider {

    public static MainThreadImpl newInstance() {
        return new MainThreadImpl();
    }
}
