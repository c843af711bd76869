/*
 * Adapts one function to Rx's Consumer and Action callbacks.
 */
package app.paper.headline

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 関数を Rx のコールバックとして使うためのクラス。
 * kind は生成元の区別にのみ使われ、どの kind でも動作は同じ。
 */
class Function1Consumer(val kind: Int, val function: (Any?) -> Any?) : Consumer<Any>, Action {

    /**
     * As an Action, the function is called with true.
     */
    override fun run() {
        function(true)
    }

    override fun accept(t: Any?) {
        function(t)
    }
}
