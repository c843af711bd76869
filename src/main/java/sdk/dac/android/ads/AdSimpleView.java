/*
 * Ad container view that shows HTML ads. render takes the first ad of a JSON answer, creates and
 * adds an MRAID web view once, and posts an AdHtmlLoader with the HTML and a base URL from the
 * shared request info to the main handler. The other methods replace the delegate, switch AdLog
 * debug output, or, for setOpenBrowserType, do nothing.
 */
package sdk.dac.android.ads;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import org.json.JSONArray;

import java.net.URL;
import java.util.Locale;

import app.adevents.AdEventHandler;

import jp.co.dorvalio.f1h.dacadsdk.AdContainer;
import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder;
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.AdInstanceHolder;
import jp.co.dorvalio.f1h.dacadsdk.request.model.RequestId;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;
import jp.co.dorvalio.f1h.dacadsdk.webview.AdHtmlLoader;
import jp.co.dorvalio.f1h.dacadsdk.webview.MraidWebView;

public class AdSimpleView extends AdContainer {
    public static final int DEFAULT_MODE = 0;

    public AdSimpleView(Context context) {
        super(context);
    }

    public AdSimpleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdSimpleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Written from its callers (RectangleAdView): shows the first ad of an ad answer in this
     * view's web view, made on first use. Only "html" ads are shown; other types and unreadable
     * JSON are logged and show nothing.
     */
    public void render(JSONArray jsonArray) {
        String html;
        try {
            // Lowercasing with Locale.ENGLISH keeps the check stable under locales such as
            // Turkish, so "HTML" and "Html" also pass; an empty array or a missing key throws
            // JSONException, which is caught below.
            if (!"html".equals(jsonArray.getJSONObject(0).getString("type").toLowerCase(Locale.ENGLISH))) {
                AdLog.logDebug("Ad Type is Invalid.");
                return;
            }
            html = jsonArray.getJSONObject(0).getJSONArray("creatives").getJSONObject(0).getString("html_content");
        } catch (Exception e) {
            AdLog.logDebug("Obtaining HTML Contents Failed.");
            return;
        }
        // The web view is kept in requestConfig and reused by later calls, so no further child
        // view is added once it exists.
        if (requestConfig == null) {
            requestConfig = new MraidWebView(getContext());
            addView(requestConfig);
        }
        // The base URL is null when no request info has been stored or when UrlUtils.toUrl returns
        // null, and the loader then receives null.
        URL baseUrl = AdInstanceHolder.requestInfo == null ? null : UrlUtils.toUrl(AdInstanceHolder.requestInfo.serverUrl, true);
        MainHandlerHolder.mainHandler.post(new AdHtmlLoader(this, new RequestId(html), baseUrl == null ? null : baseUrl.toString()));
    }

    /**
     * Each call replaces the delegate with a new holder wrapping a fresh AdEventHandler.
     */
    public void setAdListener(AdListener adListener) {
        this.delegate = new WeakRefHolder<>(new AdEventHandler());
    }

    @Deprecated
    public void setOpenBrowserType(@Nullable OpenBrowserType openBrowserType) {
    }

    @Deprecated
    public void setDebugMode(boolean debugMode) {
        // Sets a static flag, so it changes AdLog output for every ad view, not just this one.
        AdLog.enabled = debugMode;
    }
}
