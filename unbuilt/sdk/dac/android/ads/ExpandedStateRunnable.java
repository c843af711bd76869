/*
 * Tells the ad's page it is now Expanded by running the state-change script in the ad web view.
 */
package sdk.dac.android.ads;

import unnamed.AdViewState;

public final class ExpandedStateRunnable implements Runnable {

    final AdAbstractView adView;

    public ExpandedStateRunnable(final AdAbstractView adView) {
        this.adView = adView;
    }

    public void run() {
        adView.adWebView.runJavaScript(adView.viewState.fireStateChangeEventScript(AdViewState.State.Expanded));
    }
}
