package jp.co.dorvalio.f1h.dacadsdk.internal.http;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Matcher;

import jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.settings.Patterns;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;

/**
 * Written from its caller (AdReceiver): reads an ad answer, the JSON array inside
 * sdk_handler(...), and passes it on; null when the answer holds no ad (no match, invalid JSON,
 * an empty array, or "noad" set on the first ad).
 */
public final class AdResponseReader implements ErrorCallback {
    public final ValueAction onAd;

    public AdResponseReader(ValueAction onAd) {
        this.onAd = onAd;
    }

    @Override
    public void deliver(String response, LoadResult loadResult) {
        JSONArray ads = null;
        try {
            Matcher matcher = Patterns.sdkHandlerPattern.matcher(response);
            if (matcher.find()) {
                ads = new JSONArray(matcher.group(1));
                JSONObject ad = ads.getJSONObject(0);
                if (ad.has("noad") && ad.getBoolean("noad")) {
                    AdLog.logDebug("'Noad' Flag is Enabled. Ad will not be Shown.");
                    ads = null;
                }
            }
        } catch (Exception e) {
            AdLog.logDebug("Ad Response Format is Invalid.");
            ads = null;
        }
        onAd.apply(ads);
    }
}
