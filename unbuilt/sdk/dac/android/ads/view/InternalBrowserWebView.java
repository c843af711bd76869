/*
 * Builds an in-app browser panel in code: a white vertical layout holding a toolbar (close, title,
 * back, forward, open-externally), a one-pixel-high divider, a thin progress bar and a WebView.
 * The WebViewClient keeps navigation inside the view and refreshes the back and forward icons
 * after each page, while the WebChromeClient drives the progress bar and the shortened title. The
 * hardware back key and the close button share one exit path through the wrapped ad view, and
 * destroy() tears down the WebView and nulls it so later callbacks stop.
 */
package sdk.dac.android.ads.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import sdk.dac.android.ads.AdBasicView;
import sdk.dac.android.ads.R;

import unnamed.DisplayUtils;

/**
 * The constructor takes the ad view that owns this browser; it must be an AdBasicView, because
 * closeAd() casts it to that type.
 */
@SuppressLint("ViewConstructor")
public class InternalBrowserWebView extends FrameLayout {

    public TextView titleText;
    public WebView webView;
    View adView;
    LinearLayout rootLayout, toolbar;
    ImageView closeButton, backButton, forwardButton, openInBrowserButton;
    View divider;
    ProgressBar progressBar;
    LinearLayout.LayoutParams layoutParams;
    Context context;
    /**
     * Only stored and returned by setStatus/getStatus here; it starts as close.
     */
    BrowserStatus status = BrowserStatus.close;
    /**
     * When true, page loads and failed external launches are logged with the "[DAC_AD_SDK]" tag.
     */
    boolean debugMode = false;

    public InternalBrowserWebView(Context context, View view) {
        super(context);
        // In a layout editor preview, construction stops here, so every child view and the context
        // stay null.
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        this.adView = view;
        rootLayout = new LinearLayout(this.context);
        toolbar = new LinearLayout(this.context);
        closeButton = new ImageView(this.context);
        backButton = new ImageView(this.context);
        forwardButton = new ImageView(this.context);
        openInBrowserButton = new ImageView(this.context);
        divider = new View(this.context);
        progressBar = new ProgressBar(this.context, null, android.R.attr.progressBarStyleHorizontal);
        // Multiplying both drawables by light gray tints the bar for both the indeterminate and
        // the determinate modes.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.LTGRAY,
                PorterDuff.Mode.MULTIPLY);
        progressBar.getProgressDrawable().setColorFilter(Color.LTGRAY,
                PorterDuff.Mode.MULTIPLY);

        webView = new WebView(this.context);
        titleText = new TextView(this.context);

        rootLayout.setBackgroundColor(Color.WHITE);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // The -1 arguments are MATCH_PARENT, so the root fills this FrameLayout in both
        // directions.
        addView(rootLayout, -1, -1);

        // header toolbar
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        rootLayout.addView(toolbar, -1, (int) DisplayUtils.dpToPx(context, 34));

        // A new params object is built for each child, because addView keeps the object it is
        // given and reusing one instance would tie the children's sizes together.
        layoutParams = new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(context, 30), (int) DisplayUtils.dpToPx(context, 30));
        layoutParams.setMargins((int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2), (int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2));
        closeButton.setImageResource(R.drawable.ic_close_v);
        toolbar.addView(closeButton, layoutParams);

        titleText.setTextColor(Color.BLACK);
        // Width WRAP_CONTENT (-2) with weight 2 lets the title take the toolbar space left over by
        // the four 30dp buttons.
        layoutParams = new LinearLayout.LayoutParams(-2, -1, 2);
        layoutParams.setMargins((int) DisplayUtils.dpToPx(context, 3), (int) DisplayUtils.dpToPx(context, 6),
                0, 0);
        titleText.setTextSize(12);
        toolbar.addView(titleText, layoutParams);

        layoutParams = new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(context, 30), (int) DisplayUtils.dpToPx(context, 30));
        layoutParams.setMargins((int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2), (int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2));
        backButton.setImageResource(R.drawable.ic_navigate_before);
        toolbar.addView(backButton, layoutParams);

        layoutParams = new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(context, 30), (int) DisplayUtils.dpToPx(context, 30));
        layoutParams.setMargins((int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2), (int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2));
        forwardButton.setImageResource(R.drawable.ic_navigate_next);
        toolbar.addView(forwardButton, layoutParams);

        layoutParams = new LinearLayout.LayoutParams((int) DisplayUtils.dpToPx(context, 30), (int) DisplayUtils.dpToPx(context, 30));
        layoutParams.setMargins((int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2), (int) DisplayUtils.dpToPx(context, 1), (int) DisplayUtils.dpToPx(context, 2));
        openInBrowserButton.setImageResource(R.drawable.ic_open_in_browser_v);
        toolbar.addView(openInBrowserButton, layoutParams);

        // divider
        divider.setBackgroundColor(Color.DKGRAY);
        layoutParams = new LinearLayout.LayoutParams(-1, (int) DisplayUtils.dpToPx(context, 1));
        divider.setBackgroundColor(Color.DKGRAY);
        rootLayout.addView(divider, layoutParams);

        // ProgressBar
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        layoutParams = new LinearLayout.LayoutParams(-1, (int) DisplayUtils.dpToPx(context, 3));
        rootLayout.addView(progressBar, layoutParams);

        // WebView
        layoutParams = new LinearLayout.LayoutParams(-1, -2);
        rootLayout.addView(webView, layoutParams);

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each load go to the network instead of reusing cached responses.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The guard makes a tap a no-op when there is no earlier page in the history.
                if (webView.canGoBack()) webView.goBack();
            }
        });

        forwardButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoForward()) webView.goForward();
            }
        });

        openInBrowserButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = webView.getUrl();
                // getUrl() is null before any page has loaded, so the button does nothing then.
                if (url == null) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    if (debugMode) {
                        Log.d("[DAC_AD_SDK]", "innerBrowserWebView no activity for Url:" + url);
                    }
                }
            }
        });

    }

    WebViewClient webViewClient = new WebViewClient() {

        @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Whichever overload the platform calls, the SDK check decides whether this view loads
            // the URL itself and returns true; returning false leaves WebView to handle the
            // navigation as it normally would.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            return false;
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                view.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(final WebView view, String url) {
            // destroy() sets the field to null, so a page finish arriving afterwards is ignored
            // here.
            if (webView == null) {
                return;
            }

            if (debugMode) {
                Log.d("[DAC_AD_SDK]", "innerBrowserWebView Url:" + url);
            }

            // The _v drawables mark a direction as available; for example, after following one
            // link canGoBack() is true and the back icon switches, while forward keeps the plain
            // icon.
            if (webView.canGoBack()) {
                backButton.setImageResource(R.drawable.ic_navigate_before_v);
            } else {
                backButton.setImageResource(R.drawable.ic_navigate_before);
            }

            if (webView.canGoForward()) {
                forwardButton.setImageResource(R.drawable.ic_navigate_next_v);
            } else {
                forwardButton.setImageResource(R.drawable.ic_navigate_next);
            }
        }
    };

    WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar is hidden; any lower value shows it again, so a new navigation brings
            // the bar back.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            } else {
                progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The current title is read from the view rather than from the callback argument; a
            // null or empty title leaves the previous text in place.
            if (view.getTitle() == null || view.getTitle().isEmpty()) {
                // DO NOTHING
            } else if (view.getTitle().getBytes().length > 40) {
                // truncate the title to about 40 bytes
                String tempTitle = view.getTitle();
                int length = 0;
                String sub = "";
                // Characters are added one at a time until their encoded byte count reaches 40; a
                // 50-character ASCII title keeps its first 40 characters and then gets " ..."
                // appended, while a title in a multi-byte encoding is cut after fewer characters.
                for (int i = 0; i < tempTitle.length(); i++) {
                    String j = tempTitle.substring(i, i + 1);
                    length += j.getBytes().length;
                    sub += j;
                    if (length >= 40) break;
                }
                sub = sub + " ...";
                titleText.setText(new String(sub));
            } else if (view.getTitle().equals("about:blank")) {
                titleText.setText("");
            } else {
                titleText.setText(view.getTitle());
            }
            super.onReceivedTitle(view, title);
        }
    };

    /**
     * Nothing in this class reads the status; it is kept for callers.
     */
    public void setStatus(BrowserStatus status) {
        this.status = status;
    }

    public BrowserStatus getStatus() {
        return this.status;
    }

    public void setDebugMode(boolean b) {
        this.debugMode = b;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            // Both the down and the up event of BACK are consumed so the key never reaches the
            // parent; only the down event navigates back, or closes when there is no history left.
            case KeyEvent.KEYCODE_BACK:
                if (action == KeyEvent.ACTION_DOWN) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeAd();
                    }
                    return true;
                } else {
                    return true;
                }
            default:
                return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Shared by the close button and the back key; it delegates to the owning ad view.
     */
    private void closeAd() {
        ((AdBasicView) adView).loadAd2();
    }

    public final void destroy() {
        // The check makes repeat calls harmless; after the first call the field is null.
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            // The WebView is detached from the layout before WebView.destroy(), then nulled so the
            // client callbacks above skip their work.
            rootLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    public enum BrowserStatus {
        open,
        close;
    }
}
