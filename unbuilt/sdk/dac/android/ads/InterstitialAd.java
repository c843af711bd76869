/*
 * Interstitial ad that fetches HTML through AdReceiver into a full-screen web view in the overlay,
 * then waits for the caller to reveal it with showAd. loadAd holds reservedT during a request,
 * records orientation and shows the loading layer via init. On success it moves the web view into
 * the overlay, hides this view and calls onAdLoaded. On AdException it removes the loading layer
 * and leaves full screen. The close button and the inherited close timer both end the ad through
 * loadAd2.
 */
package sdk.dac.android.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import sdk.dac.android.ads.ad.AdConfiguration;
import sdk.dac.android.ads.ad.AdException;
import sdk.dac.android.ads.ad.AdReceiver;

import unnamed.AdViewState;
import unnamed.ContentCallback;
import unnamed.DisplayUtils;

public class InterstitialAd extends AdInterstitialAbstractView {
    public InterstitialAd(Context context) {
        super(context);
    }

    public InterstitialAd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterstitialAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd() {
        setSourceView(this);
        viewState.setAdType(AdViewState.AdType.InterstitialAd);

        // Returns at once while a previous request is still in flight.
        if (this.reservedT)
            return;

        if (!DisplayUtils.isNetworkAvailable(this.context)) {
            Log.w("[SAMPLE_AD_SDK]", "Network not available.");
            // Unlike the banner, the failure is reported on the calling thread, and full screen is
            // turned off again.
            if (this.adListener != null)
                this.adListener.onAdFailedToLoad("Network not available.");
            disableFullscreen();
            return;
        }

        if (this.reservedT)
            return;

        this.reservedT = true;
        this.pendingLoad = true;
        attachToActivity();
        this.reservedP = ((Activity) context).getRequestedOrientation();
        this.reservedO = ((Activity) context).getRequestedOrientation();
        this.lastOrientation = DisplayUtils.getOrientation(context);

        // Turns on full screen and puts the spinner layer over the overlay; it stays until showAd
        // removes it.
        init();

        this.closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAd2();
            }
        });

        AdReceiver adReceiver = new AdReceiver(context, adConfiguration, debugMode);
        try {
            adReceiver.requestAd(new ContentCallback() {
                @Override
                public void onContentReceived(String htmlCode) throws AdException {
                    adWebView.setContent(htmlCode);
                    adWebView.setOnFinishedJavaScript(viewState.fireReadyEventScript());

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A view can have only one parent, so the web view is detached from
                            // this view before being added to the overlay.
                            removeView(adWebView);
                            overlayLayout.addView(adWebView);

                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                            params.topMargin = 0;
                            params.leftMargin = 0;
                            adWebView.setLayoutParams(params);
                            adWebView.load();

                            // The built-in close button is placed only when the ad has not asked
                            // for custom close.
                            if (!viewState.getUseCustomClose()) {
                                placeCloseButton();
                            }

                            if (debugMode)
                                Log.i("[SAMPLE_AD_SDK]", "AD loaded");

                            // This view is hidden because the ad now lives in the overlay.
                            setVisibility(View.GONE);

                            // The guard is released before onAdLoaded, so a listener that calls
                            // loadAd again is not ignored.
                            reservedT = false;

                            if (adListener != null)
                                adListener.onAdLoaded();
                        }
                    });
                }
            });
        } catch (AdException ex) {
            // On a thrown AdException the guard is released at once, before the posted cleanup
            // runs.
            reservedT = false;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    overlayLayout.removeView(interstitialLayout);
                    disableFullscreen();
                    if (adListener != null)
                        adListener.onAdFailedToLoad(ex.getMessage());
                }
            });
        }
    }

    @Override
    public void showAd() {
        this.adWebView.setVisibility(View.VISIBLE);
        this.overlayLayout.bringChildToFront(this.adWebView);
        this.adWebView.requestFocus();

        this.overlayLayout.removeView(this.interstitialLayout);

        if (viewState.getUseCustomClose() == false) {
            this.overlayLayout.bringChildToFront(this.closeButton);
            this.closeButton.setVisibility(View.VISIBLE);
        }

        setCloseAd(this.adConfiguration.closeAdSeconds);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void addADConfigParams(String key, String... params) {
        super.addADConfigParams(key, params);
    }

    @Override
    public void setServerType(String serverType) {
        super.setServerType(serverType);
    }

    @Override
    public void setTimeout(int timeout) {
        super.setTimeout(timeout);
    }

    @Override
    public void setAdConfiguration(AdConfiguration adConfiguration) {
        super.setAdConfiguration(adConfiguration);
    }

    @Override
    public void addADConfigString(String adConfigString) {
        super.addADConfigString(adConfigString);
    }
}
