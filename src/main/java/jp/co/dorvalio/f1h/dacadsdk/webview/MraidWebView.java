/*
 * A full-size, transparent, non-scrolling WebView for ad content, with JavaScript and DOM storage
 * enabled and caching disabled. Every navigation the page requests is cancelled and routed through
 * openUrl instead. openUrl accepts only http and https and, when the parent container has no
 * delegate, hands the link to an external activity. Each page load runs the ScriptHolder script at
 * its start and injects a style that removes margins and text selection at its finish. MraidBridge
 * is exposed to page script under the name "dacsdk".
 */
package jp.co.dorvalio.f1h.dacadsdk.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.net.URL;

import jp.co.dorvalio.f1h.dacadsdk.AdContainer;
import jp.co.dorvalio.f1h.dacadsdk.AdDelegate;
import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.utils.ScriptHolder;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

import sdk.dac.android.ads.AdSimpleView;

public class MraidWebView extends WebView {
    @Nullable
    private AdContainer getContainer() {
        ViewParent parent = getParent();
        if (parent == null)
            return null;
        try {
            AdContainer container = (AdContainer) parent;
            return container;
        } catch (ClassCastException e) {
            return null;
        }
    }

    public final void openUrl(@NonNull URL url) {
        String protocol = url.getProtocol();
        if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol))
            return;
        AdContainer container = getContainer();
        if (container == null)
            return;
        WeakRefHolder<AdDelegate> delegateRef = container.getDelegate();
        if (delegateRef != null && delegateRef.get() != null) {
            // Fails with a NullPointerException when a delegate is attached
            int mode = AdSimpleView.DEFAULT_MODE;
            url.toString();
            throw null;
        }
        // With no delegate, the link opens in an external activity through ACTION_VIEW; a link no
        // app handles is ignored.
        Uri uri = Uri.parse(url.toString());
        try {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
        }
    }

    public MraidWebView(Context context) {
        super(context);
        // Color 0 is fully transparent, so the container's background shows through.
        setBackgroundColor(0);
        setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        // With wide viewport off, the page lays out at the view's own width and ignores any
        // viewport meta tag.
        settings.setUseWideViewPort(false);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches every resource from the network on each load.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        setWebChromeClient(new WebChromeClient() {
        });

        setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                URL parsedUrl = UrlUtils.toUrl(url, false);
                // Links that cannot be parsed are dropped, not loaded.
                if (parsedUrl == null)
                    return true;
                openUrl(parsedUrl);
                return true;
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Newer platforms call this overload, and it forwards to the string overload so
                // both follow one path.
                shouldOverrideUrlLoading(view, request.getUrl().toString());
                return true;
            }

            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs again on every page start, so each document the view loads receives the
                // shared script. The null callback discards the script's result.
                if (ScriptHolder.script != null) {
                    evaluateJavascript(ScriptHolder.script, null);
                }
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                // The style turns off text selection and the long-press callout and zeroes the
                // body margin and padding. It is appended to the document's first head element.
                evaluateJavascript(
                                "(function () {\n" +
                                "    var css = 'body { user-select: none; -webkit-touch-callout: none; margin:0; padding:0; }';\n" +
                                "    var head = document.getElementsByTagName('head')[0];\n" +
                                "    var style = document.createElement('style');\n" +
                                "    style.type = 'text/css';\n" +
                                "    style.appendChild(document.createTextNode(css));\n" +
                                "    head.appendChild(style);\n" +
                                "    })();\n", null
                );
            }
        });

        // Registered during construction, so the "dacsdk" object exists for pages loaded
        // afterwards, and script reaches the bridge by calling dacsdk.postMessage(json).
        addJavascriptInterface(new MraidBridge(this), "dacsdk");
    }
}
