/*
 * Stores a third-party id for ad requests: a null id is only logged; otherwise the id goes into
 * the shared segment cache and the preference store, and an ad request task over that cache is
 * started on AsyncTask's background executor.
 */
package sdk.dac.android.additional;

import android.os.AsyncTask;

import app.ads.AdRequestTask;

import jp.co.dorvalio.f1h.dacadsdk.internal.segment.SegmentCache;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.PreferenceStore;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandler;

public abstract class CustomSettings {
    public static void setThirdPartyId(String thirdPartyId) {
        if (thirdPartyId == null) {
            AdLog.logDebug("ThirdPartyId can not be Null.");
            return;
        }
        SegmentCache segmentCache = SegmentCache.instance;
        segmentCache.thirdPartyId = thirdPartyId;
        PreferenceStore.INSTANCE.put(PreferenceStore.PrefKey.THIRD_PARTY_ID, thirdPartyId);
        MainHandler mainHandler = MainHandlerHolder.mainHandler;
        AsyncTask.execute(new AdRequestTask(segmentCache, 1));
    }
}
