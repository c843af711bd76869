/*
 * Base for full-screen interstitial ads. During loading it lays a white layer with a spinner over
 * the overlay, and showAd later reveals the ad web view and close button. showAd starts a close
 * timer from adConfiguration.closeAdSeconds, and loadAd2 either closes the internal browser or
 * hides the ad. Subclasses call init while loading and showAd afterwards, and subclasses also wire
 * the close button to loadAd2. Timer tasks run on a background thread, so closeTimer is guarded by
 * this object's lock, and loadAd2 posts its view changes through mainHandler.
 */
package sdk.dac.android.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Timer;
import java.util.TimerTask;

import sdk.dac.android.ads.view.AdWebView;
import sdk.dac.android.ads.view.InternalBrowserWebView;

import unnamed.AdViewState;
import unnamed.DisplayUtils;

public abstract class AdInterstitialAbstractView extends AdBasicView {
    FrameLayout interstitialLayout;
    ProgressBar progressBar;
    /**
     * Null when no close timer is running; it is replaced or cleared only under this object's
     * lock, so a finishing task cannot clear a newer timer.
     */
    protected Timer closeTimer;

    public AdInterstitialAbstractView(Context context) {
        super(context);
    }

    public AdInterstitialAbstractView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdInterstitialAbstractView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Must run before showAd, because showAd removes the interstitialLayout built here; an
     * existing adWebView is reused rather than replaced.
     */
    protected final void init() {
        enableFullscreen();

        if (this.adWebView == null) {
            this.adWebView = new AdWebView(this.context, this);
        }

        this.interstitialLayout = new FrameLayout(this.context);
        this.progressBar = new ProgressBar(this.context);

        this.interstitialLayout.setBackgroundColor(Color.WHITE);
        this.progressBar.getIndeterminateDrawable().setColorFilter(Color.DKGRAY, android.graphics.PorterDuff.Mode.MULTIPLY);

        this.overlayLayout.addView(this.interstitialLayout);
        // -1 is MATCH_PARENT, so the white layer covers the whole overlay.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        this.interstitialLayout.setLayoutParams(layoutParams);
        // -2 is WRAP_CONTENT; the spinner keeps its own size and sits centered on the white layer.
        FrameLayout.LayoutParams progressLayout = new FrameLayout.LayoutParams(-2, -2);
        progressLayout.gravity = Gravity.CENTER;
        this.interstitialLayout.addView(progressBar, progressLayout);
        // Raises the loading layer above children already in the overlay until showAd removes it.
        this.overlayLayout.bringChildToFront(this.interstitialLayout);
    }

    protected void showAd() {
        this.adWebView.setVisibility(View.VISIBLE);
        this.overlayLayout.bringChildToFront(this.adWebView);
        this.adWebView.requestFocus();

        this.overlayLayout.removeView(this.interstitialLayout);

        if (viewState.getUseCustomClose() == false) {
            this.overlayLayout.bringChildToFront(this.closeButton);
            this.closeButton.setVisibility(View.VISIBLE);
        }

        // The timer starts last, so the countdown begins when the ad is already visible.
        setCloseAd(this.adConfiguration.closeAdSeconds);
    }

    /**
     * Closes the open internal browser, otherwise hides the ad.
     */
    @Override
    public final void loadAd2() {
        // Runs through mainHandler so that view removal and listener calls stay off the close
        // timer's background thread, which also calls this method.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (internalBrowser != null) {
                    if (internalBrowser.getStatus() == InternalBrowserWebView.BrowserStatus.open) {
                        closeInternalBrowser();
                        return;
                    }
                    // Reached when a browser object exists but is not open; the ad is then hidden
                    // the same way as in the else branch.
                    if (adWebView != null) {
                        // The page is told it is hidden first. Then the web view and close button
                        // leave the overlay, full screen ends, and the page gets viewable=false
                        // before the listener hears onAdClosed.
                        adWebView.runJavaScript(viewState.fireStateChangeEventScript(AdViewState.State.Hidden));
                        overlayLayout.removeView(adWebView);
                        if (closeButton!=null)
                            overlayLayout.removeView(closeButton);
                        disableFullscreen();
                        viewState.setViewable(false);
                        adWebView.runJavaScript(viewState.fireViewableChangeScript(false));
                        Log.i("[SAMPLE_AD_SDK]", "AD closed.");
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }

                        // Restores reservedO, captured from the activity's requested orientation
                        // when loading began, whenever the current orientation differs; context
                        // must be an Activity for this cast.
                        if (DisplayUtils.getOrientation(context) != reservedO)
                            ((Activity) context).setRequestedOrientation(reservedO);
                    }
                } else if (adWebView != null) {
                    adWebView.runJavaScript(viewState.fireStateChangeEventScript(AdViewState.State.Hidden));
                    overlayLayout.removeView(adWebView);
                    if (closeButton!=null)
                        overlayLayout.removeView(closeButton);
                    disableFullscreen();
                    viewState.setViewable(false);
                    adWebView.runJavaScript(viewState.fireViewableChangeScript(false));
                    Log.i("[SAMPLE_AD_SDK]", "AD closed.");
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }

                    if (DisplayUtils.getOrientation(context) != reservedO)
                        ((Activity) context).setRequestedOrientation(reservedO);
                }
            }
        });
    }

    /**
     * internalBrowser must be non-null here; loadAd2 checks this before calling.
     */
    protected final void closeInternalBrowser() {
        if (debugMode)
            Log.i("[SAMPLE_AD_SDK]", "Close internal browser.");

        if (internalBrowser.webView != null) {
            internalBrowser.textView.setText("");
            internalBrowser.webView.clearHistory();
            internalBrowser.webView.clearCache(true);
        }

        overlayLayout.removeView(internalBrowser);

        internalBrowser.setStatus(InternalBrowserWebView.BrowserStatus.close);
        internalBrowser.destroy();
        // With the field null, the next loadAd2 hides the ad instead of closing a browser, and the
        // close timer's check for an open browser passes.
        internalBrowser = null;
    }

    protected synchronized void setCloseAd(final int seconds) {
        if (debugMode)
            Log.d("[SAMPLE_AD_SDK]", "InterstitialAd setCloseAd seconds=" + seconds);

        // A positive value starts a timer only if none exists, so a second call keeps the first
        // period; zero or a negative value cancels any running timer.
        if (seconds > 0) {
            if (closeTimer == null) {
                final Timer timer = new Timer();
                closeTimer = timer;

                // With seconds=5, the first check runs after 5000 ms and then every 5000 ms until
                // the ad is closed.
                closeTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        if (pendingLoad && (viewState.getState() == AdViewState.State.Default || viewState.getState() == AdViewState.State.Loading)) {
                            // While the internal browser is open the tick does nothing, and the
                            // same check repeats next period.
                            if (internalBrowser == null || internalBrowser.getStatus() != InternalBrowserWebView.BrowserStatus.open) {
                                loadAd2();
                                // Cancels the captured timer, not the field, which may already
                                // point to a newer timer.
                                timer.cancel();
                                synchronized (AdInterstitialAbstractView.this) {
                                    // Clears the field only if it still holds this timer, so a
                                    // timer started by a later setCloseAd call survives.
                                    if (closeTimer == timer)
                                        closeTimer = null;
                                }
                            }
                        }
                    }
                }, seconds * 1000, seconds * 1000);
            }
        } else {
            if (closeTimer != null) {
                closeTimer.cancel();
                closeTimer = null;
            }
        }
    }
}
