/*
 * Shows ad markup or an ad URL inside a transparent WebView that fills this frame and hands link
 * clicks and back-key closes to the owning ad view. The caller sets the URL or HTML and any script
 * to run after loading, then calls show() or load(). When HTML is given, load() inlines the
 * bundled mraid.js into it; on the network side, the client serves the same asset for any request
 * naming mraid.js. When request debugging is on, the WebViewClient refetches GET requests through
 * HttpURLConnection and records times, URLs, headers and bodies in lists guarded by this object's
 * lock.
 */
package sdk.dac.android.ads.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.dac.android.ads.AdBasicView;
import sdk.dac.android.ads.AdView;
import sdk.dac.android.ads.InterstitialAd;
import sdk.dac.android.ads.ad.AdException;

import unnamed.DisplayUtils;
import unnamed.AdViewState;

// AdWebView is a Custom View that implements callback function.
//
// AdWebView类包含WebView与WebViewClient类。AdWebView设置为透明背景，并且接收广告内容。
//
@SuppressLint("ViewConstructor")
public class AdWebView extends FrameLayout {
    /**
     * Owning ad view; the click, key and close paths cast it to AdBasicView, so any other view
     * type fails with a ClassCastException there.
     */
    Context context;
    View adView;

    WebView webView;
    WebChromeClient chromeClient = new WebChromeClient() {
    };

    String url;
    String content;
    /**
     * One-shot script run after the next page finishes and then cleared, so it must be set before
     * load() to take effect.
     */
    String finishedJavaScript;
    boolean debugMode = false;
    boolean debugRequestResponse = false;
    /**
     * Debug records stay null until setDebugForRequestResponse(true); they are filled from WebView
     * request threads and cleared by load(), always under this object's lock. Responses are
     * recorded only for 2xx replies, so the lists need not have equal lengths.
     */
    ArrayList requestTime;
    ArrayList requestUrls;
    ArrayList requestHeaders;
    ArrayList responseHeaders;
    ArrayList responseContents;
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            String subUrl = url.substring(url.length() - 3, url.length());
            if (subUrl.toLowerCase().equals(".js"))
                return false;
            ((AdBasicView) adView).openBrowser(url, true);
            // Returning true stops the WebView from navigating itself.
            return true;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            String subUrl = url.substring(url.length() - 3, url.length());
            if (subUrl.toLowerCase().equals(".js"))
                return false;
            ((AdBasicView) adView).openBrowser(url, true);
            return true;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            if (webView == null)
                return;
            if (debugMode) {
                Log.d("[DAC_AD_SDK]", "AdWebView Url:" + url);
                Log.d("[DAC_AD_SDK]", "AdWebView get Cookie:" + CookieManager.getInstance().getCookie(url));
            }
            super.onPageFinished(view, url);
            // Clearing the script after running it keeps later page loads from running it again.
            if (finishedJavaScript != null && webView != null) {
                webView.loadUrl("javascript:" + finishedJavaScript);
                finishedJavaScript = null;
            }
        }

        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // This overload handles only pre-Lollipop devices; on newer ones the request overload
            // below does the work, so a request is not handled twice.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (url.toLowerCase().contains("mraid.js")) {
                    return getMraidResponse(url);
                } else if (debugRequestResponse) {
                    synchronized (AdWebView.this) {
                        requestTime.add(getCurrentTimeStamp());
                        requestUrls.add(url);
                    }
                    // The fetched response is discarded and null returned, so the WebView still
                    // loads the URL itself; the fetch only records headers and body for debugging.
                    fetchResponse(url, 0, true, null);
                }
            }
            return null;
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                if (url.toLowerCase().contains("mraid.js")) {
                    return getMraidResponse(url);
                } else if (debugRequestResponse && "GET".equalsIgnoreCase(request.getMethod())) {
                    synchronized (AdWebView.this) {
                        requestTime.add(getCurrentTimeStamp());
                        requestUrls.add(url);
                        requestHeaders.add(request.getRequestHeaders());
                    }
                    // A null result, such as for a non-text type or an error status, makes the
                    // WebView fetch the resource itself.
                    return fetchResponse(url, 0, false, request.getRequestHeaders());
                }
            }
            return null;
        }

    };

    public AdWebView(Context context, View adView) {
        super(context);
        // In the layout editor the WebView is never created, so other methods would find it null.
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        this.adView = adView;
        initView();
    }

    public void setDebugForRequestResponse(boolean debugRequestResponse) {
        // Lists are created once, on the first enable; turning debugging off keeps the recorded
        // entries.
        if (debugRequestResponse && requestHeaders == null) {
            requestTime = new ArrayList();
            requestUrls = new ArrayList();
            requestHeaders = new ArrayList();
            responseHeaders = new ArrayList();
            responseContents = new ArrayList();
        }
        this.debugRequestResponse = debugRequestResponse;
    }

    public ArrayList getRequestTime() {
        return requestTime;
    }

    public ArrayList getRequestUrls() {
        return requestUrls;
    }

    public ArrayList getRequestHeaders() {
        return requestHeaders;
    }

    public ArrayList getResponseheaders() {
        return responseHeaders;
    }

    public ArrayList getResponseContents() {
        return responseContents;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOnFinishedJavaScript(String javaScript) {
        this.finishedJavaScript = javaScript;
    }

    /**
     * Requires a built WebView, which a layout-editor instance does not have.
     */
    public final void runJavaScript(String javaScript) {
        webView.loadUrl("javascript:" + javaScript);
    }

    public final void show() {
        load();
        setVisibility(View.VISIBLE);
    }

    /**
     * Clears the debug records, history, form data and cache, then hides the frame until show()
     * makes it visible.
     */
    public final void load() {
        synchronized (this) {
            if (requestTime != null) {
                requestTime.clear();
                requestUrls.clear();
                requestHeaders.clear();
                responseHeaders.clear();
                responseContents.clear();
            }
        }
        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);
        setVisibility(View.GONE);

        // Check view is not null
        if (webView == null)
            return;

        // Load url or content to webview
        if (content == null && url == null) {
            // With neither content nor URL set, an empty page replaces whatever was shown.
            webView.loadDataWithBaseURL("", "", "text/html", "utf-8", null);
        } else if (content != null) {
            // Style script that strips body margins and padding, placed ahead of the ad markup.
            String style =
                    "<script>(function() {" +
                            "var parent = document.getElementsByTagName('head').item(0);" +
                            "var style = document.createElement('style');" +
                            "style.type = 'text/css';" +
                            "style.innerHTML = 'body { margin: 0; padding: 0; webkitUserSelect:none; webkitTouchCallout:none; }';" +
                            "parent.appendChild(style)})()" +
                            "</script>";
            String html = style + content;
            // An mraid.js reference is added when missing so the next step always finds one to
            // inline.
            if (!html.toLowerCase().contains("src=\"mraid.js\"")) {
                String marid = "<script src=\"mraid.js\"></script>";
                html = marid + html;
            }
            String tmp = html.toLowerCase();
            // The match uses the lowercased copy, but the end is searched in the original; both
            // strings have equal length, so the indexes line up.
            int startLocation = tmp.indexOf("src=\"mraid.js\"");
            int endLocation = html.indexOf("</", startLocation);
            // For <script src="mraid.js"></script> this takes src="mraid.js">, and the replacement
            // yields <script >…asset text…</script>, so the page needs no request for mraid.js.
            String oldString = html.substring(startLocation, endLocation);
            try {
                // Inline the bundled mraid.js in place of the script reference
                String js = DisplayUtils.readAsset(context, "mraid.js");
                String newString = ">" + js;
                html = html.replace(oldString, newString);
            } catch (AdException e) {
                // When the asset can't be read, the reference stays and the request is answered by
                // getMraidResponse instead.
                Log.i("[DAC_AD_SDK]", "marid.js not found.");
            }
            // Empty base URL; pages loaded this way resolve relative links against no origin.
            webView.loadDataWithBaseURL("", html, "text/html", "utf-8", null);
            if (debugMode)
                Log.d("[DAC_AD_SDK]", "AdWebView Load html");
        } else {
            webView.loadUrl(url);
            if (debugMode)
                Log.d("[DAC_AD_SDK]", "AdWebView Load url");
        }
    }

    private void initView() {
        webView = new WebView(context);
        webView.setBackgroundColor(Color.TRANSPARENT);
        addView(webView);
        webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebChromeClient(chromeClient);

        webView.setWebViewClient(webViewClient);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);

        // Setting webview
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        // DOM storage and JavaScript are required by ad scripts, and LOAD_NO_CACHE makes each load
        // fetch fresh content.
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Set JavaScript interface
        webView.addJavascriptInterface(new AdJavaScriptAction(adView) {
        }, "dacsdk");
    }

    /**
     * Serves the bundled asset as text/javascript for any URL containing mraid.js; if the asset
     * can't be opened, null lets the WebView request the URL normally.
     */
    private WebResourceResponse getMraidResponse(String url) {
        if (url.toLowerCase().contains("mraid.js")) {
            try {
                return new WebResourceResponse("text/javascript", "UTF-8",
                        context.getAssets().open("mraid.js"));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getCurrentTimeStamp() {
        // Builds a new formatter on each call, so concurrent callers on request threads share no
        // formatter state.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Fetches url with the WebView's cookies and optional request headers, stores returned cookies
     * back into CookieManager, and follows redirects by recursion with recursive counting the
     * hops. Only a 2xx text/javascript or text/html reply becomes a WebResourceResponse; every
     * other outcome returns null.
     */
    private WebResourceResponse fetchResponse(String url, int recursive, boolean sdk21, Map<String, String> headers) {

        HttpURLConnection urlConnection = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        String contentType = null;
        ByteArrayInputStream inputStream = null;
        String charset = "UTF-8";
        try {
            URL inputUrl = new URL(url);
            urlConnection = (HttpURLConnection) inputUrl.openConnection();
            urlConnection.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
            if (headers != null)
                for (Map.Entry<String, String> header : headers.entrySet())
                    urlConnection.setRequestProperty(header.getKey(), header.getValue());
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            // Redirects are handled by hand below so each hop's cookies are saved and the hop
            // limit applies.
            urlConnection.setInstanceFollowRedirects(false);
            // On pre-Lollipop devices the interceptor cannot see request headers, so the headers
            // actually sent on this connection are recorded instead.
            if (sdk21) {
                synchronized (this) {
                    requestHeaders.add(flattenHeaders(urlConnection.getRequestProperties()));
                }
            }
            urlConnection.connect();
            //Fetching the Cookie, if any
            Map<String, List<String>> headers = urlConnection.getHeaderFields();
            List<String> cookies = headers.get("Set-Cookie");
            if (cookies != null) {
                for (String cookie : cookies) {
                    CookieManager.getInstance().setCookie(url, cookie);
                }
            }
            if (urlConnection.getResponseCode() / 100 == 2) {
                // For "text/html; charset=utf-8" this gives type "text/html" and charset "UTF-8";
                // without a second part the charset stays UTF-8.
                contentType = urlConnection.getContentType().split(";")[0];

                if (urlConnection.getContentType().split(";").length > 1) {
                    charset = urlConnection.getContentType().split(";")[1].toLowerCase()
                            .replace("charset=", "").toUpperCase().replace(" ", "");
                }
                inputStreamReader = new InputStreamReader(urlConnection.getInputStream(), charset);
                bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder str = new StringBuilder();
                // Image bodies are not read, leaving an empty stream and an empty recorded body;
                // such types return null below anyway.
                if (!contentType.contains("image/")) {
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Line reading rejoins lines with a newline, so CRLF endings become LF and
                        // a trailing newline is always added.
                        str.append(line).append('\n');
                    }
                }
                inputStream = new ByteArrayInputStream(str.toString().getBytes(charset));
                synchronized (this) {
                    responseHeaders.add(flattenHeaders(urlConnection.getHeaderFields()));
                    responseContents.add(str.toString());
                }
            } else if (urlConnection.getResponseCode() / 100 == 3) {
                String location = urlConnection.getHeaderField("Location");
                if (location != null && !location.isEmpty()) {
                    // Starting from 0, hops are followed while the count is at most 5, so up to
                    // six redirects are tried before giving up with null. A 3xx reply without
                    // Location falls through to return null.
                    if (recursive <= 5) {
                        return fetchResponse(location, recursive + 1, sdk21, headers);
                    } else {
                        Log.d("[DAC_AD_SDK]", "WebView WebResourceResponse Error:Redirect location more than 5 times.");
                        return null;
                    }
                }
            } else if (urlConnection.getResponseCode() / 100 == 4 || urlConnection.getResponseCode() / 100 == 5) {
                Log.d("[DAC_AD_SDK]", "WebView WebResourceResponse Error:Response Code:" + urlConnection.getResponseCode());
                return null;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (final IOException localIOException1) {
                }
            }
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (final IOException localIOException2) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // Other 2xx types, such as CSS or images, return null so the WebView loads them directly.
        if (contentType != null) {
            if (contentType.contains("text/javascript") || contentType.contains("text/html")) {
                return new WebResourceResponse(contentType, charset, inputStream);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Joins each header's values with a trailing semicolon, so ["a=1", "b=2"] becomes "a=1;b=2;".
     */
    private static HashMap<String, String> flattenHeaders(Map<String, List<String>> headers) {
        HashMap<String, String> result = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            StringBuilder value = new StringBuilder();
            for (String text : entry.getValue()) {
                value.append(text).append(";");
            }
            result.put(entry.getKey(), value.toString());
        }
        return result;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        AdBasicView adBasicView = (AdBasicView) adView;
        boolean isDoDefautAction = false;

        // Back is consumed on both press and release so the release does not reach another
        // handler, while closeAd runs only on the press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (adView instanceof AdView) {
                // Inline ads take the back key only while expanded or resized; in other states the
                // event goes to normal dispatch.
                if (adBasicView.viewState.getState() == AdViewState.State.Expanded || adBasicView.viewState.getState() == AdViewState.State.Resized) {
                    isDoDefautAction = true;
                    if (action == KeyEvent.ACTION_DOWN)
                        closeAd();
                }
            } else if (adView instanceof InterstitialAd) {
                // Interstitials take the back key in their default state, provided the state
                // object reports the interstitial ad type.
                if (adBasicView.viewState.getState() == AdViewState.State.Default && adBasicView.viewState.getAdType() == AdViewState.AdType.InterstitialAd) {
                    isDoDefautAction = true;
                    if (action == KeyEvent.ACTION_DOWN)
                        closeAd();
                }
            } else {
                // With any other owner type, the back key is reported as unhandled.
                return false;
            }

            if (isDoDefautAction)
                return true;
            return super.dispatchKeyEvent(event);
        }

        // Other keys are not dispatched to the web view
        return false;
    }

    private void closeAd() {
        ((AdBasicView) adView).show();
    }

    /**
     * Both the frame and the WebView are recoloured, since either background alone would stay
     * visible through the other.
     */
    public void setNonTransparent() {
        this.setBackgroundColor(Color.WHITE);
        this.webView.setBackgroundColor(Color.WHITE);
    }

    public void setTransparent() {
        this.setBackgroundColor(Color.TRANSPARENT);
        this.webView.setBackgroundColor(Color.TRANSPARENT);
    }
}
