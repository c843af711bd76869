/*
 * Wraps a function as a lifecycle Observer whose equality and hash follow the wrapped function.
 * Two adapters around the same function therefore count as the same observer, for example when
 * removing one.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TopHeadlineObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function.invoke(value)

    /**
     * Matches any Observer that is also a FunctionAdapter holding an equal function delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return function == other.functionDelegate
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
