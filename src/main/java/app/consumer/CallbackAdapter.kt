/*
 * Adapts one Kotlin callback to RxJava's Consumer and Action: accept passes each item on, and run
 * passes true.
 */
package app.consumer

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

class CallbackAdapter(private val id: Int, private val callback: (Any) -> Unit) : Consumer<Any>,
    Action {

    override fun run() {
        callback(true)
    }

    override fun accept(input: Any) {
        when (id) {
            in 0..27 -> callback(input)
            else -> callback(input)
        }
    }
}
