/*
 * Loads the given HTML into the proxy's WebView as UTF-8 text/html, with relative links resolved
 * against the proxy's auth base URL.
 */
package app.brinotec

import com.pelvalia.newsnext.util.brinotec.NidSessionWebViewProxy

class HtmlLoader(val proxy: NidSessionWebViewProxy, val html: String) : Runnable {
    override fun run() {
        proxy.webView.loadDataWithBaseURL(
            proxy.authBaseUrl,
            html,
            "text/html",
            "utf-8",
            null
        )
    }
}
