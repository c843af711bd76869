/*
 * A WebViewClient that forwards each callback it overrides to an optional WebViewClient given at
 * construction, and falls back to the base class when that delegate is null. Most overrides are
 * final. onPageFinished, the request-based onReceivedError, and the request-based
 * shouldInterceptRequest and shouldOverrideUrlLoading stay open, so subclasses can add behavior
 * around the forwarding. Void callbacks go to one side or the other, and boolean callbacks return
 * the delegate's answer unchanged. Both shouldInterceptRequest variants try the delegate first and
 * drop to the base class when it returns null.
 */
package com.pelvalia.newsnext.util.brinotec;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * delegateが存在するならソレに委譲するクラス
 */
public abstract class CustomizableWebViewClient extends WebViewClient {

    /**
     * May be null. It is fixed for the client's lifetime, so each callback takes the same branch
     * on every call.
     */
    public final WebViewClient delegate;

    /**
     * Passing null gives plain WebViewClient behavior for every callback this class overrides.
     */
    public CustomizableWebViewClient(WebViewClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.doUpdateVisitedHistory(view, url, isReload);
        } else {
            super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    /**
     * Both Message arguments pass unchanged to whichever side handles the callback.
     */
    @Override
    public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onFormResubmission(view, dontResend, resend);
        } else {
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onLoadResource(view, url);
        } else {
            super.onLoadResource(view, url);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageCommitVisible(view, url);
        } else {
            super.onPageCommitVisible(view, url);
        }
    }

    /**
     * Open for override. A subclass override that skips super stops the delegate from seeing
     * page-finished events.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
    }

    /**
     * This method is final, unlike onPageFinished, so start events always follow the delegate rule
     * and offer no subclass hook.
     */
    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public final void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedClientCertRequest(view, request);
        } else {
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedHttpError(view, request, errorResponse);
        } else {
            super.onReceivedHttpError(view, request, errorResponse);
        }
    }

    /**
     * Legacy callback taking an integer error code. It is final here, while the request-based
     * overload below can be overridden.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    /**
     * Overridable. A subclass that skips super cuts the delegate off from these errors.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedError(view, request, error);
        } else {
            super.onReceivedError(view, request, error);
        }
    }

    @Override
    public final void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedLoginRequest(view, realm, account, args);
        } else {
            super.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    /**
     * With no delegate, the base class decides how the SSL error handler is answered.
     */
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * Returns the delegate's answer as is when present. The WebView uses it to learn whether the
     * loss of the render process was handled.
     */
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        WebViewClient delegate = this.delegate;
        return delegate == null ? super.onRenderProcessGone(view, detail) : delegate.onRenderProcessGone(view, detail);
    }

    @Override
    public final void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onSafeBrowsingHit(view, request, threatType, callback);
        } else {
            super.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }

    @Override
    public final void onScaleChanged(WebView view, float oldScale, float newScale) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onScaleChanged(view, oldScale, newScale);
        } else {
            super.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public final void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
        } else {
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }
    }

    @Override
    public final void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            delegate.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    /**
     * A non-null delegate response wins. A null one, or no delegate at all, falls through to the
     * base class, so returning null can't stop the fallback.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            WebResourceResponse response = delegate.shouldInterceptRequest(view, url);
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Uses the same delegate-then-base order as the URL overload, but is open for override. A
     * subclass override that skips super bypasses the delegate entirely.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebViewClient delegate = this.delegate;
        if (delegate != null) {
            WebResourceResponse response = delegate.shouldInterceptRequest(view, request);
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * The delegate's boolean decides whether the WebView leaves the key event to the host.
     */
    @Override
    public final boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        WebViewClient delegate = this.delegate;
        return delegate == null ? super.shouldOverrideKeyEvent(view, event) : delegate.shouldOverrideKeyEvent(view, event);
    }

    /**
     * Legacy URL overload. It is final, so subclasses can only change the request-based one.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        WebViewClient delegate = this.delegate;
        return delegate == null ? super.shouldOverrideUrlLoading(view, url) : delegate.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Open for override. True from the delegate means the WebView does not load the URL itself,
     * and a subclass that skips super loses that decision.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        WebViewClient delegate = this.delegate;
        return delegate == null ? super.shouldOverrideUrlLoading(view, request) : delegate.shouldOverrideUrlLoading(view, request);
    }
}
