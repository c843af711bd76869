/*
 * Hosts one rectangle ad. showAd builds an AdSimpleView on first use, with the view stored in its
 * requestConfig as its child, and makes it this container's only child. It then takes the HTML
 * creative out of the ad's JSON and posts an AdHtmlLoader for it to the main handler. clearAd
 * tears that view down and drops adView, so the next showAd builds a new one.
 */
package com.pelvalia.newsnext.ui.fragment.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.pelvalia.newsnext.domain.model.ad.AdRectangle

import java.util.Locale

import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.AdInstanceHolder
import jp.co.dorvalio.f1h.dacadsdk.request.model.RequestId
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils
import jp.co.dorvalio.f1h.dacadsdk.webview.AdHtmlLoader
import jp.co.dorvalio.f1h.dacadsdk.webview.MraidWebView

import sdk.dac.android.ads.AdSimpleView

class RectangleAdContainerView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

  /**
   * Null until the first showAd and again after clearAd; showAd reuses it while it is set.
   */
  var adView: AdSimpleView? = null

  fun showAd(adRectangle: AdRectangle) {
    if (adView == null) {
      adView = AdSimpleView(context).apply {
        delegate = null
        requestConfig = MraidWebView(context)
        addView(requestConfig)
      }
    }
    // Detaches any previous child, including this same adView on a repeat call, so the addView
    // below never adds a view that already has this parent.
    removeAllViews()
    addView(adView)
    adView?.let { adView ->
      adRectangle.jsonArray?.let { jsonArray ->
        val requestId = runCatching {
          jsonArray.getJSONObject(0).run {
            // Lowercasing with Locale.ENGLISH lets "HTML" or "Html" match whatever the device
            // locale is.
            if ("html" == getString("type").lowercase(
                Locale.ENGLISH
              )
            ) {
              getJSONArray("creatives").getJSONObject(0)
                .getString("html_content").let { html ->
                  RequestId(html)
                }
            } else {
              AdLog.logDebug("Ad Type is Invalid.")
              null
            }
          }
        }.getOrElse {
          // An empty array, a missing key or a non-string value throws inside runCatching and
          // lands here, leaving requestId null so nothing is loaded.
          AdLog.logDebug("Obtaining HTML Contents Failed.")
          null
        }
        requestId?.let { id ->
          val url =
            AdInstanceHolder.requestInfo?.let { UrlUtils.toUrl(it.serverUrl, true) }?.toString()
          // When AdInstanceHolder.requestInfo is null, the loader is still posted, with a null
          // url. The load runs later on the main looper, not inside this call.
          MainHandlerHolder.mainHandler.post(
            AdHtmlLoader(
              adView,
              id,
              url
            )
          )
        }
      }
    }
  }

  fun clearAd() {
    adView?.run {
      removeAllViews()
      requestConfig?.let {
        it.clearHistory()
        // The page is blanked before pause and destroy. requestConfig is set to null afterwards,
        // so a later clearAd skips this block.
        it.loadUrl("about:blank")
        it.onPause()
        it.destroy()
        requestConfig = null
      }
    }
    removeAllViews()
    adView = null
  }
}
