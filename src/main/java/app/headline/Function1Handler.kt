package app.headline

import io.reactivex.functions.Consumer

/**
 * Kotlinの関数をRxJavaの [Consumer] として扱うためのクラス。
 * @param index 生成元を表す番号（どの番号でも同じ処理を行う）
 * @param function 受け取った値を渡す関数
*/
class Function1Handler<T>(private val index: Int, private val function: (T) -> Unit) : Consumer<T> {
    /**
     * The index is never read; accept only forwards the value to function.
     */
    override fun accept(t: T) = function(t)
}
