package com.pelvalia.newsnext.ui.fragment.ad

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.pelvalia.newsnext.domain.model.ad.AdRectangle

import java.util.Locale

import jp.co.dorvalio.f1h.dacadsdk.settings.b_2
import jp.co.dorvalio.f1h.dacadsdk.utils.f
import jp.co.dorvalio.f1h.dacadsdk.webview.a_2

import sdk.dac.android.ads.AdSimpleView

class RectangleAdContainerView(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

  var adView: AdSimpleView? = null

  fun showAd(adRectangle: AdRectangle) {
    // Built once and reused across calls; clearAd nulls it so the next call builds a fresh one.
    if (adView == null) {
      adView = AdSimpleView(context).apply {
        b = null
        a = a_2(context)
        addView(a)
      }
    }
    // A view can have only one parent, so detaching everything first lets a reused adView be added
    // again without throwing.
    removeAllViews()
    addView(adView)
    adView?.let { adView ->
      adRectangle.jsonArray?.let { jsonArray ->
        val requestId = b_2.a.runCatching {
          jsonArray.getJSONObject(0).run {
            if ("html" == getString("type").lowercase(
                Locale.ENGLISH
              )
            ) {
              getJSONArray("creatives").getJSONObject(0)
                .getString("html_content").let { html ->
                  jp.co.dorvalio.f1h.dacadsdk.a.c.a.a_2(html)
                }
            } else {
              jp.co.dorvalio.f1h.dacadsdk.a.e.b_2.a("Ad Type is Invalid.")
              null
            }
          }
        }.getOrElse {
          jp.co.dorvalio.f1h.dacadsdk.a.e.b_2.a("Obtaining HTML Contents Failed.")
          null
        }
        requestId?.let { id ->
          val url =
            jp.co.dorvalio.f1h.dacadsdk.a.a.b_2.b?.let { f.a(it.b, true) }?.toString()
          jp.co.dorvalio.f1h.dacadsdk.common.a_2.v.post(
            b0.a_2(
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
      a?.let {
        it.clearHistory()
        it.loadUrl("about:blank")
        it.onPause()
        it.destroy()
        a = null
      }
    }
    removeAllViews()
    adView = null
  }
}
