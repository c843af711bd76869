package jp.co.dorvalio.f1h.dacadsdk.webview;

import jp.co.dorvalio.f1h.dacadsdk.AdContainer;
import jp.co.dorvalio.f1h.dacadsdk.request.model.RequestId;

/**
 * Written from its caller (RectangleAdContainerView, which posts it to the main handler): shows an
 * ad's HTML in the container's web view, relative links resolving against baseUrl (may be null).
 * Nothing happens when the container has no web view.
 */
public final class AdHtmlLoader implements Runnable {
    public final AdContainer container;
    public final RequestId html;
    public final String baseUrl;

    public AdHtmlLoader(AdContainer container, RequestId html, String baseUrl) {
        this.container = container;
        this.html = html;
        this.baseUrl = baseUrl;
    }

    @Override
    public void run() {
        MraidWebView webView = container.requestConfig;
        if (webView != null) {
            webView.loadDataWithBaseURL(baseUrl, html.value, "text/html", "utf-8", null);
        }
    }
}
