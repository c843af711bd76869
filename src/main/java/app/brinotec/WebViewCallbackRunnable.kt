/*
 * Delivers one auth event to the proxy's callback when run: kind 0 reports the start and every
 * other kind reports a failure. Nothing happens if the callback is null at run time.
 */
package app.brinotec

import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy

class WebViewCallbackRunnable(val proxy: NidSessionWebViewProxy, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                proxy.callback?.onAuthStarted()
            }

            1 -> {
                proxy.callback?.onAuthFailed()
            }

            else ->  {
                proxy.callback?.onAuthFailed()
            }
        }
    }
}
