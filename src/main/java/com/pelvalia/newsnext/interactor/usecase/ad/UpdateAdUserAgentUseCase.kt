/*
 * Reads the platform's default WebView user agent off the main thread within five seconds, saves
 * it in ad preferences and passes it to the ad SDK holder; failures are logged and dropped, but
 * cancellation is rethrown.
 */
package com.pelvalia.newsnext.interactor.usecase.ad

import android.webkit.WebSettings
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.util.WebViewHelper
import com.pelvalia.newsnext.util.ad.AdSettingHelper
import com.pelvalia.newsnext.util.prefs.AdPrefs
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.AdInstanceHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

class UpdateAdUserAgentUseCase(
    private val webViewHelper: WebViewHelper,
    private val adPrefs: AdPrefs,
    private val adSettingHelper: AdSettingHelper,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
) {
    suspend operator fun invoke() {
        try {
            val userAgent =
                coroutineScope {
                    withTimeoutOrNull(5.seconds) {
                        // runInterruptible lets the timeout interrupt the blocking lookup; an
                        // error there becomes null, so a timeout or an error both reach the early
                        // return and leave the stored value and SDK holder unchanged.
                        runInterruptible(Dispatchers.Default) {
                            try {
                                WebSettings.getDefaultUserAgent(webViewHelper.context)
                            } catch (e: Throwable) {
                                Timber.w(e)
                                null
                            }
                        }
                    }
                }
                    ?: return
            Timber.d("invoke ua:$userAgent")

            // If saving throws, the SDK holder keeps its old value.
            adPrefs.setUserAgent(userAgent)

            // Hand the user agent over to the ad SDK
            AdInstanceHolder.userAgent = userAgent
        } catch (e: CancellationException) {
            // Rethrown so cancellation reaches the caller instead of the catch-all below.
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
