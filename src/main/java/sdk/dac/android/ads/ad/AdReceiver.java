/*
 * Requests ads in the background. getJsonObject builds an AdRequest from the configuration, then
 * runs a WorkerRunnable on AsyncTask's shared executor, which passes the resulting JSONArray to
 * the handler. A request that cannot be built becomes an AdException. If the configuration or the
 * handler is null, the call does nothing.
 */
package sdk.dac.android.ads.ad;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONArray;

import app.adcallbacks.ResultAdapter;
import app.store.WorkerRunnable;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdResponseReader;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.HttpLoader;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.AdRequest;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.RequestException;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;

import sdk.dac.android.ads.ad.receiver.ResponseHandler.AdResponseHandler;

/**
 * 広告取得用クラス。
 */
public class AdReceiver {

    private AdConfiguration configuration;

    public AdReceiver(Context context, AdConfiguration configuration) {
        // Delegates with test mode off, so ad logging is disabled.
        this(context, configuration, false);
    }

    public AdReceiver(Context context, AdConfiguration configuration, boolean testMode) {
        this.configuration = configuration;

        // AdLog.enabled is static, so the last receiver constructed decides logging for every
        // receiver.
        AdLog.enabled = testMode;
    }

    /**
     * 広告取得。結果はAdResponseHandlerに伝達される。
     *
     * @throws AdException エラーが発生した場合
     */
    public void getJsonObject(AdResponseHandler handler) throws AdException {
        if (configuration != null && handler != null) {
            AdRequest request;
            try {
                request = new AdRequest(configuration.toAdConfig(), configuration.extraParams());
            } catch (RequestException e) {
                // If no request is built, the error is reported to the caller.
                throw new AdException(e.getMessage());
            }

            // The action casts its argument to JSONArray, and the same action is handed to both
            // the response reader and the result adapter.
            ValueAction onAd = array -> handler.onAdReceived((JSONArray) array);
            AsyncTask.execute(new WorkerRunnable(new HttpLoader(5.0), request.request,
                    new AdResponseReader(onAd), new ResultAdapter(onAd, 0), 4));
        }
    }
}
