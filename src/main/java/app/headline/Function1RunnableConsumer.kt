/*
 * Adapts a one-argument function so it can be used as both an RxJava Consumer and an Action.
 */
package app.headline

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class Function1RunnableConsumer<T>(private val index: Int, private val function: (T) -> Unit) : Consumer<T>, Action {
    override fun accept(t: T) = function(t)

    // Actionとして実行された場合は true を渡す
    override fun run() = function(true as T)
}
