package sdk.dac.android.ads.ad;

/**
 * Written from its callers (AdReceiver, AdInteractor): an ad could not be requested.
 */
public class AdException extends Exception {
    public AdException(String message) {
        super(message);
    }
}
