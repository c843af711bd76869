/*
 * Resizes the ad to the offsets, size, close position and off-screen flag stored in its view
 * state. They are passed in the order resize expects: y before x, then width before height.
 */
package sdk.dac.android.ads;

import android.util.Log;

public final class ResizeRunnable implements Runnable {

    final AdAbstractView adView;

    public ResizeRunnable(final AdAbstractView adView) {
        this.adView = adView;
    }

    public void run() {
        if (adView.debugMode) Log.d("[DAC_AD_SDK]", "AdView mraid.fireStateChangeEventScript(Mraid.State.Resized)");
        adView.resize(adView.viewState.getResizeOffsetY(), adView.viewState.getResizeOffsetX(), adView.viewState.getResizeWidth(),
                adView.viewState.getResizeHeight(), adView.viewState.getResizeCustomClosePosition(), adView.viewState.getResizeAllowOffScreen());
    }
}
