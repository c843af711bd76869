/*
 * Bridges an RxJava Consumer and a Play services OnSuccessListener to one Kotlin function, so the
 * same handler can serve either source.
 */
package app.rx

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer

/**
 * Passes every received value on to [handler], whatever [kind] is.
 */
class ForwardingCallback(val kind: Int, val handler: (Any?) -> Unit) :
    Consumer<Any>, OnSuccessListener<Any> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> handler(t)
            1 -> handler(t)
            2 -> handler(t)
            3 -> handler(t)
            4 -> handler(t)
            5 -> handler(t)
            6 -> handler(t)
            7 -> handler(t)
            8 -> handler(t)
            9 -> handler(t)
            10 -> handler(t)
            11 -> handler(t)
            else -> handler(t)
        }
    }

    /**
     * Success results go straight to the handler without consulting kind, and a null result is
     * passed on unchanged.
     */
    override fun onSuccess(t: Any?) {
        handler(t)
    }


}
