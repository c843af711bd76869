/*
 * Tells the ad's page it is now Resized by running the state-change script in the ad web view,
 * logging first when debug mode is on.
 */
package sdk.dac.android.ads;

import android.util.Log;

import unnamed.AdViewState;

public final class ResizedStateRunnable implements Runnable {
    final AdAbstractView adView;

    public ResizedStateRunnable(final AdAbstractView adView) {
        this.adView = adView;
    }

    public void run() {
        if (adView.debugMode) Log.d("[DAC_AD_SDK]", "AdView mraid.fireStateChangeEventScript(Mraid.State.Resized)");
        adView.adWebView.runJavaScript(adView.viewState.fireStateChangeEventScript(AdViewState.State.Resized));
    }
}
