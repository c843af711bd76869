/*
 * Wraps a plain function as a lifecycle Observer whose equality and hash follow that function, so
 * two adapters built around the same function instance compare equal.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 関数を Observer として扱うためのアダプタ.
 */
internal class LifecycleObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Exposed through FunctionAdapter so that equals can compare it with another adapter's
     * function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * 同じ関数を包む Observer を等価とみなす.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
