/*
 * Adapts a one-argument lambda to the RxJava Function and Consumer interfaces. accept runs the
 * lambda and drops its result; apply returns the result after casting it to the type that kind
 * selects.
 */
package app.callbacks

import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class MappingFunction(
    @JvmField val kind: Int,
    @JvmField val method: (Any?) -> Any?
) : Function<Any, Any?>, Consumer<Any?> {

    override fun accept(t: Any?) {
        method(t)
    }

    // The result is cast to the source type expected for this kind.
    override fun apply(t: Any): Any? {
        val result = method(t)
        return when (kind) {
            // A non-null result of another type throws ClassCastException, while null passes every
            // cast. Kind 6 and any unlisted kind use the SingleSource cast.
            0 -> result as CompletableSource?
            1 -> result as ObservableSource<*>?
            2 -> result as SingleSource<*>?
            3 -> result as List<*>?
            4 -> result as SingleSource<*>?
            5 -> result as CompletableSource?
            7 -> result as SingleSource<*>?
            8 -> result as SingleSource<*>?
            else -> result as SingleSource<*>?
        }
    }
}
