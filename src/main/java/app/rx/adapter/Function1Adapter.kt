/*
 * Adapts one function to Rx's Consumer and Action and to Stream's Predicate.
 */
package app.rx.adapter

import com.annimon.stream.function.Predicate

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * 関数を Rx と Stream のコールバックとして使うためのクラス。
 * kind は生成元の区別にのみ使われ、どの kind でも動作は同じ。
 */
class Function1Adapter(val kind: Int, val function: (Any?) -> Any?) : Consumer<Any>, Action, Predicate<Any> {

    /**
     * Run supplies no value, so the function receives true.
     */
    override fun run() {
        function(true)
    }

    override fun accept(t: Any?) {
        function(t)
    }

    /**
     * Throws unless the function returns a non-null Boolean.
     */
    override fun test(t: Any?): Boolean {
        return function(t) as Boolean
    }
}
