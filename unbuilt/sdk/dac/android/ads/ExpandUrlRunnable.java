/*
 * Expands the ad: it turns fullscreen on, then shows either the ad's own web view or the expanded
 * web view loaded with the URL. The stock close button appears unless the ad asked for a custom
 * close.
 */
package sdk.dac.android.ads;

import unnamed.AdViewState;

public final class ExpandUrlRunnable implements Runnable {

    final AdAbstractView adView;
    final String url;

    public ExpandUrlRunnable(final AdAbstractView adView, final String url) {
        this.adView = adView;
        this.url = url;
    }

    public void run() {
        adView.enableFullscreen();
        // 1. url이 없을경우.
        if (url == null || url.equalsIgnoreCase("undefined")) {
            adView.viewState.setExpandType(AdViewState.ExpandType.AdWebView);
            adView.displayWebView(false, adView.adWebView, "", !adView.viewState.getUseCustomClose());
        }
        // 2. url을 가져와서 보여줌
        else {
            adView.viewState.setExpandType(AdViewState.ExpandType.UrlWebView);
            adView.displayWebView(true, adView.expandedWebView, url, !adView.viewState.getUseCustomClose());
        }
    }
}
