package app.adevents;

import jp.co.dorvalio.f1h.dacadsdk.AdDelegate;

/**
 * Written from its caller (AdSimpleView.setAdListener): the delegate an ad view holds once a
 * listener is set. AdDelegate declares no methods, so it has none.
 */
public final class AdEventHandler implements AdDelegate {
}
