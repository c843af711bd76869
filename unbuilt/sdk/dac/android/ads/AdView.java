/*
 * Banner ad view that requests ad HTML through AdReceiver and shows it centered in its web view.
 * It can reload the ad on a fixed period while its window has focus. loadAd uses reservedT to
 * block overlapping requests, records the activity's orientation, wires the close button to
 * loadAd2 and reports the result to adListener. Rotation runs on a java.util.Timer thread that
 * onWindowFocusChanged starts and that focus loss or destroy stops. Each tick calls loadAd(true)
 * only while a load is pending, the state is Default or Loading, the view is shown and no internal
 * browser is open. In layout edit mode it shows placeholder text and loads nothing.
 */
package sdk.dac.android.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import sdk.dac.android.ads.ad.AdConfiguration;
import sdk.dac.android.ads.ad.AdException;
import sdk.dac.android.ads.ad.AdReceiver;
import sdk.dac.android.ads.view.AdWebView;
import sdk.dac.android.ads.view.InternalBrowserWebView;

import unnamed.AdViewState;
import unnamed.ContentCallback;
import unnamed.DisplayUtils;

public class AdView extends AdAbstractView {

    private String requestHeaderStr;

    public AdView(Context context) {
        super(context);
        // In edit mode a placeholder is shown; this constructor has no XML attributes to apply.
        if (this.isInEditMode())
            setDefaultText(context);
    }

    /**
     * 取得Layout檔<br/>
     * 由UI層套用Layout
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Returns before reading styled attributes, so the layout editor never starts ad setup.
        if (this.isInEditMode()) {
            setDefaultText(context);
            return;
        }

        // Reads attributes declared under the AdView styleable and hands them to applyAttributes
        // together with the raw set.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        applyAttributes(typedArray, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (this.isInEditMode()) {
            setDefaultText(context);
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdView);
        applyAttributes(typedArray, attrs);
    }

    /**
     * Created only in layout edit mode; null at runtime.
     */
    private TextView defaultText = null;

    /**
     * 顯示於Layout編輯模式中
     */
    private void setDefaultText(Context context) {
        if (this.isInEditMode()) {
            this.defaultText = new EditText(context);
            this.defaultText.setText("Ads by Sample");
            this.defaultText.setGravity(Gravity.CENTER);
            this.defaultText.setBackgroundColor(Color.LTGRAY);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            this.addView(this.defaultText);
        }
    }

    /**
     * 呼叫取得廣告
     */
    public void loadAd() {
        // Public entry that passes false, so the current view state is kept; only rotation marks
        // the state as Loading.
        loadAd(false);
    }

    private void loadAd(final boolean isSwitch) {
        if (isSwitch) {
            viewState.setState(AdViewState.State.Loading);
        }

        setSourceView(this);
        viewState.setAdType(AdViewState.AdType.BannerAd);
        // Quick exit while a request is in flight; the check is repeated under the lock below
        // before the flag is set.
        if (this.reservedT)
            return;

        if (!DisplayUtils.isNetworkAvailable(this.context)) {
            Log.w("[SAMPLE_AD_SDK]", "Network not available.");
            if (this.adListener != null) {
                // Calls the listener directly when already on the main looper, and otherwise posts
                // it so listener code always runs on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    adListener.onAdFailedToLoad("Network not available.");
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            adListener.onAdFailedToLoad("Network not available.");
                        }
                    });
                }
            }
            return;
        }

        // Check-and-set under the lock, so a rotation tick on the timer thread and a call from the
        // UI cannot both start a request.
        synchronized (this) {
            if (this.reservedT)
                return;

            this.reservedT = true;
        }
        this.pendingLoad = true;
        attachToActivity();
        // reservedO is what loadAd2 restores on close when the orientation has changed.
        this.reservedP = ((Activity) context).getRequestedOrientation();
        this.reservedO = ((Activity) context).getRequestedOrientation();
        this.lastOrientation = DisplayUtils.getOrientation(context);

        // Created once and reused across reloads, so rotation does not build a new web view each
        // period.
        if (this.expandedWebView == null) {
            this.expandedWebView = new AdWebView(this.context, this);
            this.expandedWebView.setNonTransparent();
            this.expandedWebView.setDebugMode(this.debugMode);
        }

        this.closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadAd2();
            }
        });

        // A new receiver per request picks up the current adConfiguration and debugMode.
        AdReceiver adReceiver = new AdReceiver(context, adConfiguration, debugMode);
        try {
            adReceiver.requestAd(new ContentCallback() {
                @Override
                public void onContentReceived(String htmlCode) throws AdException {
                    adWebView.setContent(htmlCode);
                    // The ready event script is queued to run after the page finishes loading.
                    adWebView.setOnFinishedJavaScript(viewState.fireReadyEventScript());

                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                            adWebView.setLayoutParams(params);
                            adWebView.show();

                            if (adListener != null) {
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    adListener.onAdLoaded();
                                } else {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            adListener.onAdLoaded();
                                        }
                                    });
                                }
                            }

                            // The guard is released only after the ad is shown, so a rotation tick
                            // arriving mid-request returns early.
                            reservedT = false;
                        }
                    });
                }
            });
        } catch (final Exception ex) {
            // On failure the web view gets zero height, so it takes no space. Its ready script is
            // cleared so nothing announces a ready ad. The guard is released last so a later tick
            // can retry.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(ex.getMessage());
                    }

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 0, Gravity.CENTER);
                    adWebView.setLayoutParams(params);
                    adWebView.setOnFinishedJavaScript(null);
                    adWebView.show();

                    reservedT = false;
                }
            });
        }
    }

    /**
     * Non-null while rotation is active; started and stopped only inside the synchronized
     * setRotation.
     */
    private Timer rotationTimer;

    /**
     * 0 changes nothing, a positive value starts a timer if none exists, and a negative value
     * cancels it.
     */
    private synchronized void setRotation(final int seconds) {
        if (debugMode)
            Log.d("[SAMPLE_AD_SDK]", "AdView setRotation period=" + seconds);

        if (seconds != 0) {
            if (seconds > 0) {
                if (rotationTimer == null) {
                    rotationTimer = new Timer();

                    // With rotationSeconds=30, the first reload comes after 30000 ms and then
                    // every 30000 ms while focus lasts.
                    rotationTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            if (pendingLoad && (viewState.getState() == AdViewState.State.Default || viewState.getState() == AdViewState.State.Loading)) {
                                // A view that is not on screen, or that sits under an open
                                // internal browser, skips this tick and is checked again next
                                // period.
                                if (isShown()) {
                                    if (internalBrowser == null) {
                                        Log.i("[SAMPLE_AD_SDK]", "AD rotation.");
                                        loadAd(true);
                                    } else if (internalBrowser.getStatus() != InternalBrowserWebView.BrowserStatus.open) {
                                        Log.i("[SAMPLE_AD_SDK]", "AD rotation.");
                                        loadAd(true);
                                    }
                                }
                            }
                        }
                    }, seconds * 1000, seconds * 1000);
                }
            } else if (rotationTimer != null) {
                rotationTimer.cancel();
                rotationTimer = null;
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Gaining focus starts rotation and losing it passes -1 to stop it; a rotationSeconds of 0
        // leaves any running timer as it is.
        setRotation(hasWindowFocus ? this.adConfiguration.rotationSeconds : -1);
    }

    public String getRequestHeaderStr() {
        return requestHeaderStr;
    }

    @Override
    public void destroy() {
        // Rotation is stopped before the parent is destroyed, so a late tick cannot call loadAd on
        // a torn-down view.
        setRotation(-1);
        super.destroy();
    }

    @Override
    public void addADConfigParams(String key, String... params) {
        super.addADConfigParams(key, params);
    }

    @Override
    public void setRotationSeconds(int rotationSeconds) {
        super.setRotationSeconds(rotationSeconds);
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
