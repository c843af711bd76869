/*
 * Process-wide singleton holding segment state and a settings request built from a third-party id
 * and a session id. Creating the instance in the static block also queues an AdRequestTask with it
 * on AsyncTask's executor, so that work starts when the class loads. setSessionId either wipes
 * stored segment data and both sync timestamps when given null, or restores the third-party id and
 * segments from PreferenceStore and rebuilds request.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.segment;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import app.ads.AdRequestTask;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandler;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.SettingParams;
import jp.co.dorvalio.f1h.dacadsdk.settings.SettingsReader;
import jp.co.dorvalio.f1h.dacadsdk.utils.PreferenceStore;
import jp.co.dorvalio.f1h.dacadsdk.utils.SyncThrottle;

public class SegmentCache {
    public String requestKey;

    public static final SegmentCache instance;
    public String segmentId;
    public String thirdPartyId;
    public SettingParams request;

    /**
     * With a non-null id, request stays null unless a third-party id is in memory or stored, and
     * requestKey and segmentId change only once that id exists.
     */
    public final void setSessionId(String sessionId) {
        PreferenceStore store = PreferenceStore.INSTANCE;
        PreferenceStore.PrefKey segmentsKey = PreferenceStore.PrefKey.AONE_SEGMENTS;
        // Null means reset: three preference keys are removed, each with a synchronous commit,
        // both SyncThrottle timestamps go to 0, and request and segmentId are dropped while
        // thirdPartyId and requestKey are kept.
        if (sessionId == null) {
            SharedPreferences serialPreferences = store.prefs;
            if (serialPreferences != null) {
                SharedPreferences.Editor editor = serialPreferences.edit();
                editor.remove("adserialidsynctimestampstoragekey");
                editor.commit();
            }
            SharedPreferences segmentIdPreferences = store.prefs;
            if (segmentIdPreferences != null) {
                SharedPreferences.Editor editor = segmentIdPreferences.edit();
                editor.remove("adsegmentidsynctimestampstoragekey");
                editor.commit();
            }
            SharedPreferences segmentPreferences = store.prefs;
            if (segmentPreferences != null) {
                SharedPreferences.Editor editor = segmentPreferences.edit();
                editor.remove("adsegmentstoragekey");
                editor.commit();
            }
            SyncThrottle.lastMappingSyncTime = 0L;
            SyncThrottle.lastSegmentSyncTime = 0L;
            this.request = null;
            this.segmentId = null;
            return;
        }
        // Loaded from preferences only while unset, so an id already in memory wins over the
        // stored one.
        if (this.thirdPartyId == null) {
            String storedThirdPartyId = store.get(PreferenceStore.PrefKey.THIRD_PARTY_ID);
            if (storedThirdPartyId != null) {
                this.thirdPartyId = storedThirdPartyId;
            }
        }
        String currentThirdPartyId = thirdPartyId;
        if (currentThirdPartyId == null) {
            // Without a third-party id no request can be built, so any earlier request is cleared
            // and requestKey keeps its old value.
            request = null;
            return;
        }
        this.requestKey = sessionId;
        String storedSegments = store.get(segmentsKey);
        // A missing stored value keeps the previous segmentId rather than clearing it.
        if (storedSegments != null) {
            this.segmentId = storedSegments;
        }
        this.request = SettingsReader.instance.buildRequest(currentThirdPartyId, sessionId);
    }

    static {
        SegmentCache segmentCache = new SegmentCache();
        MainHandler mainHandler = MainHandlerHolder.mainHandler;
        // The task is given this object directly, since instance is assigned only after the task
        // is queued.
        AsyncTask.execute(new AdRequestTask(segmentCache, 2));
        instance = segmentCache;
    }
}
