/*
 * Holds a BuildConfigProvider and fetches the process-wide WebView CookieManager lazily, on first
 * access.
 */
package com.pelvalia.newsnext.util.brinotec

import android.webkit.CookieManager
import com.pelvalia.newsnext.util.BuildConfigProvider

class NidSession(
    val buildConfigProvider: BuildConfigProvider
) {

    val cookieManager by lazy { CookieManager.getInstance() }

}
