/*
 * Reads the platform's default WebView user agent and stores it. The lookup runs on
 * Dispatchers.Default under a 3000 ms timeout. Any failure, the timeout included, is logged and
 * then ignored. On success the same string is written to AdPrefs and set on AdInstanceHolder. On
 * failure neither is touched.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import android.webkit.WebSettings
import com.pelvalia.newsnext.util.WebViewHelper
import com.pelvalia.newsnext.util.ad.AdSettingHelper
import com.pelvalia.newsnext.util.prefs.AdPrefs
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.AdInstanceHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class UpdateAdUserAgent @Inject constructor(
    private val webViewHelper: WebViewHelper,
    private val adPrefs: AdPrefs,
    private val adSettingHelper: AdSettingHelper
    ) {

    suspend operator fun invoke() {
        runCatching {
            coroutineScope {
                // A timeout here throws TimeoutCancellationException, which runCatching turns into
                // a logged failure.
                withTimeout(3000) {
                    // runInterruptible lets the timeout interrupt the blocking getDefaultUserAgent
                    // call instead of waiting for it to return.
                    runInterruptible(Dispatchers.Default) {
                        WebSettings.getDefaultUserAgent(webViewHelper.context)
                    }
                }
            }
        }.onFailure {
            Timber.e("Failed to get User-Agent. $it")
        }.getOrNull()?.let { userAgent ->
            Timber.d("invoke ua:$userAgent")
            adPrefs.setUserAgent(userAgent)
            AdInstanceHolder.userAgent = userAgent
        }
    }
}
