package com.pelvalia.newsnext.util.brinotec

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.util.UrlChecker
import okhttp3.Cookie
import okhttp3.FormBody
import okhttp3.Request
import java.io.InputStream
import java.util.UUID

class NidSessionWebViewProxy(
    val webView: WebView,
    agent: UserAgent,
    atlasId: String,
    val callback: Callback,
    val isDevEnvironment: Boolean,
    logBody: Boolean,
    private val reportException: (Exception) -> Unit,
) {

    /**
     * Turns logging off and discards reported exceptions.
     */
    constructor(
        webView: WebView,
        agent: UserAgent,
        atlasId: String,
        callback: Callback,
        isDevEnvironment: Boolean,
    ) : this(webView, agent, atlasId, callback, isDevEnvironment, false, {})

    interface Callback {
        fun onAuthStarted()
        fun onAuthFailed()
    }

    /**
     * ページ読み込み完了後、Webに記録された内部History分を削除したかどうか
     */
    private var historyCleared = false
    /**
     * Set by loadUrlWithAuth. onPageFinished reads it to spot the target page, and
     * shouldInterceptRequest reads it as the page to load after the redirect.
     */
    private var currentUrl: String? = null
    /**
     * Kept together with currentUrl so that the post-redirect load uses the same headers.
     */
    private var extraHeaders = emptyMap<String, String>()

    val cookieManager = CookieManager.getInstance()

    private val brinoTecClient = BrinoTecClient(
        agent = agent,
        cookieManager = cookieManager,
        isDevEnvironment = isDevEnvironment,
        logBody = logBody
    )

    private val mainHandler = Handler(Looper.getMainLooper())

    val authBaseUrl =
        if (isDevEnvironment) {
            "https://id.dev.news.example"
        } else {
            "https://id.news.example"
        }

    /**
     * BrinoTecWebViewClient reads this once, when it is constructed. Changing the delegate
     * therefore requires a new client, which setCustomWebViewClient builds.
     */
    private val delegate: WebViewClient?
        get() = customWebViewClient

    private var customWebViewClient: WebViewClient? = null

    init {
        with(webView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = BrinoTecWebViewClient(delegate)

            cookieManager.setAcceptThirdPartyCookies(this, true)

            // Sets atlasId as a secure cookie for the whole domain at path / before any auth
            // request. hasNidCookie ignores this cookie, so on its own it never counts as a
            // session.
            cookieManager.setCookie(
                authBaseUrl,
                Cookie.Builder().apply {
                    name("atlasId")
                    value(atlasId)
                    domain("news.example")
                    path("/")
                    secure()
                }.build().toString()
            )

            agent.applyToWebSettings(settings)
        }
    }

    /**
     * x_credentialを使い認証処理を始める
     */
    fun loadUrlWithAuth(
        extraHeaders: Map<String, String>,
        url: String,
        xCredential: String
    ) {
        /**
         * 意図しないWebViewClientやJavaScript無効状態でWebViewの利用を防ぐ有効性チェック
         */
        check(webView.webViewClient is BrinoTecWebViewClient) {
            """
            BrinoTecWebViewClient以外のWebViewClientを設定することはできません。
            NidSessionWebViewProxy.customWebViewClientを利用してください。
            """.trimIndent()
        }

        check(webView.settings.javaScriptEnabled) {
            "WebViewのJavaScriptを有効にする必要があります。"
        }

        this.currentUrl = url
        this.extraHeaders = extraHeaders

        // 対象外のホストは認証せずにそのまま読み込む
        if (!Regex("^(?!id\\.)(.*\\.)?news(\\.jp)?\\.example$").matches(Uri.parse(url).host.toString())) {
            mainHandler.post { callback.onAuthFailed() }
            webView.post { webView.loadUrl(url, extraHeaders) }
            return
        }

        // A missing session cookie is only reported; the auth request still goes ahead.
        if (!BrinoTecClient.hasNidCookie(cookieManager, isDevEnvironment)) {
            reportException(RuntimeException("nid cookie is not exists."))
        }

        // The page is loaded with authBaseUrl as its base, so its relative URLs and origin are
        // those of the auth host.
        val onSuccessHandler: (html: String) -> Unit = { html ->
            mainHandler.post { callback.onAuthStarted() }
            webView.post {
                webView.loadDataWithBaseURL(authBaseUrl, html, "text/html", "UTF-8", null)
            }
        }

        // On any failure the target page still loads, only without auth.
        val onErrorHandler: (e: Exception) -> Unit = { _ ->
            mainHandler.post { callback.onAuthFailed() }
            webView.post { webView.loadUrl(url, extraHeaders) }
        }

        val requestConfig = brinoTecClient.requestConfig
        val nonce = UUID.randomUUID().toString()
        val formBody = FormBody.Builder()
            .add("response_type", "code")
            .add("client_id", if (requestConfig.isDevEnvironment) "YOUR_TEST_CLIENT_ID" else "YOUR_CLIENT_ID")
            .add("redirect_uri", "newsapp://auth/direct")
            .add("scope", "openid")
            .add("nonce", nonce)
            .add("x_nosso", "true")
            .add("x_credential", xCredential)
            .build()

        // This is the same endpoint hasNidCookie checks, so the request carries cookies from the
        // shared CookieManager through SharedSessionCookieJar.
        val requestBuilder = Request.Builder()
            .url(
                if (requestConfig.isDevEnvironment) {
                    "https://id.dev.news.example/lounge/ep/connect/auth"
                } else {
                    "https://id.news.example/lounge/ep/connect/auth"
                }
            )
            .addHeader("Referer", "https://preview-auth.news.example/")
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .post(formBody)
        // Dev sends a fixed User-Agent here because BrinoTecClient adds no UserAgentInterceptor in
        // dev.
        if (requestConfig.isDevEnvironment) {
            "User-Agent" to "nid_client-android-nid-webview"
        } else {
            null
        }?.let { (name, value) ->
            requestBuilder.addHeader(name, value)
        }
        val request = requestBuilder.build()

        // Going through FirebasePerfOkHttpClient traces the call; the callback then fires on an
        // OkHttp worker thread.
        FirebasePerfOkHttpClient.enqueue(
            brinoTecClient.httpClient.newCall(request),
            BrinoTecClientRequestCallback(onSuccessHandler, onErrorHandler),
        )
    }

    /**
     * A new BrinoTecWebViewClient is needed because the current one holds the old delegate.
     * Assigning webView.webViewClient directly instead would fail the check in loadUrlWithAuth.
     */
    fun setCustomWebViewClient(webViewClient: WebViewClient) {
        customWebViewClient = webViewClient
        webView.webViewClient = BrinoTecWebViewClient(delegate)
    }

    /**
     * Read returns -1 at once, which gives the intercepted redirect an empty body.
     */
    private class EmptyInputStream : InputStream() {
        override fun read(): Int = -1
    }

    /**
     * Handles the auth-specific cases itself and forwards everything else to the delegate, or to
     * the superclass when the delegate is null.
     */
    inner class BrinoTecWebViewClient(private val delegate: WebViewClient?) :
        CustomizableWebViewClient(delegate) {

        /**
         * Clears history once, after the target page first finishes, so back navigation cannot
         * return to the auth HTML. historyCleared is never reset, so later loads keep their
         * history.
         */
        override fun onPageFinished(webView: WebView?, url: String?) {
            if (url == currentUrl && !historyCleared) {
                webView?.clearHistory()
                historyCleared = true
            }

            if (delegate != null) {
                delegate.onPageFinished(webView, url)
            } else {
                super.onPageFinished(webView, url)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            // Loading the custom-scheme redirect is expected to fail, so its error is swallowed
            // and delegates never see it.
            if (request?.url.toString() == "newsapp://auth/direct") return

            if (delegate != null) {
                delegate.onReceivedError(view, request, error)
            } else {
                super.onReceivedError(view, request, error)
            }
        }

        override fun shouldInterceptRequest(
            webView: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            val url = currentUrl
            // This runs off the main thread, so the reload is posted. For the redirect it returns
            // an empty page and loads currentUrl with the captured headers. If currentUrl is null,
            // the redirect falls through to the delegate instead.
            return if (request?.url.toString() == "newsapp://auth/direct" && url != null) {
                if (webView != null) {
                    val headers = extraHeaders
                    webView.post { webView.loadUrl(url, headers) }
                }
                WebResourceResponse(
                    "text/html",
                    "UTF-8",
                    EmptyInputStream()
                )
            } else {
                delegate?.shouldInterceptRequest(webView, request)
                    ?: super.shouldInterceptRequest(webView, request)
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Navigations to an ID host always stay inside the WebView; the delegate or the
            // superclass decides every other URL.
            return if (UrlChecker.isIdHost(request?.url.toString())) {
                false
            } else {
                delegate?.shouldOverrideUrlLoading(webView, request) ?: super.shouldOverrideUrlLoading(
                    webView,
                    request,
                )
            }
        }
    }
}
