package sdk.dac.android.ads.ad.receiver;

import org.json.JSONArray;

/**
 * Written from its callers (AdReceiver, AdInteractor): where the ads of one request arrive.
 */
public abstract class ResponseHandler {
    public interface AdResponseHandler {
        /**
         * The ads of the answer; null when the server sent none.
         */
        void onAdReceived(JSONArray array);
    }
}
