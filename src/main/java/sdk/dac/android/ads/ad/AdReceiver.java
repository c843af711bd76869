package sdk.dac.android.ads.ad;

import android.content.Context;

import jp.co.dorvalio.f1h.dacadsdk.a.a.a_2;
import jp.co.dorvalio.f1h.dacadsdk.c;

import sdk.dac.android.ads.ad.receiver.ResponseHandler.AdResponseHandler;

/**
 * 広告取得用クラス。
 */
public class AdReceiver {

    private AdConfiguration configuration;

    public AdReceiver(Context context, AdConfiguration configuration) {
        // The two-argument form uses non-test mode.
        this(context, configuration, false);
    }

    public AdReceiver(Context context, AdConfiguration configuration, boolean testMode) {
        this.configuration = configuration;

        c.a().a(testMode);
    }

    /**
     * 広告取得。結果はAdResponseHandlerに伝達される。
     *
     * @throws AdException エラーが発生した場合
     */
    public void getJsonObject(AdResponseHandler handler) throws AdException {
        // A null configuration or handler makes this return without calling the handler or
        // throwing.
        if (configuration != null && handler != null) {
            a_2 request = jp.co.dorvalio.f1h.dacadsdk.a.d.a_2.a(configuration);
            // If no request is built, there is no callback and no exception.
            if (request == null) {
                return;
            }

            configuration.a.a(request, handler::onAdReceived);
        }
    }
}
