package app.ads;

import android.os.AsyncTask;

import java.util.Objects;

import app.adcallbacks.ResultAdapter;
import app.media.factory.AdMappingCallback;
import app.store.WorkerRunnable;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandler;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.SettingParams;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.HttpLoader;
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.SegmentCache;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.MappingRequest;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.RequestException;
import jp.co.dorvalio.f1h.dacadsdk.request.builder.SegmentSyncRequest;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdIdUtils;
import jp.co.dorvalio.f1h.dacadsdk.utils.SyncThrottle;

public final class AdRequestTask implements Runnable {
    public final int kind;
    public final SegmentCache client;

    public AdRequestTask(SegmentCache client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void run() {
        // Kind 0 refreshes the stored ID and may queue two requests. Any other kind passes a
        // freshly read ID to setSessionId, even when it is unchanged.
        SegmentCache client = this.client;
        MainHandler handler;
        switch (kind) {
            case 0:
                client.getClass();
                String advertisingId = AdIdUtils.getAdvertisingId();
                // Objects.equals treats two nulls as equal. setSessionId runs only when the new ID
                // differs from the stored one.
                if (!Objects.equals(client.requestKey, advertisingId)) {
                    client.requestKey = advertisingId;
                    client.setSessionId(advertisingId);
                }
                SettingParams config = client.request;
                // With no config nothing is queued, but the ID update above has already happened.
                if (config != null) {
                    // The first request needs its flag set and needsSync to return true for MONTH. The
                    // second is checked separately with DAY.
                    if (config.ifaMapping.enabled && SyncThrottle.needsSync(SyncThrottle.SyncPeriod.MONTH)) {
                        MappingRequest mappingRequest = null;
                        try {
                            // If the constructor throws RequestException, this send is skipped and the second
                            // check still runs.
                            mappingRequest = new MappingRequest(config);
                        } catch (RequestException ex) {
                            // The request could not be built; nothing is sent.
                        }
                        if (mappingRequest != null) {
                            // Each worker gets a new HttpLoader with a 5 s timeout and runs on AsyncTask's
                            // default executor, so this method returns before any request
                            // completes.
                            WorkerRunnable mappingWorker = new WorkerRunnable(new HttpLoader(5.0), mappingRequest.request, new AdMappingCallback(), new AdMappingCallback(), 4);
                            handler = MainHandlerHolder.mainHandler;
                            AsyncTask.execute(mappingWorker);
                        }
                    }
                    if (config.aone.enabled) {
                        if (SyncThrottle.needsSync(SyncThrottle.SyncPeriod.DAY)) {
                            SegmentSyncRequest syncRequest = null;
                            try {
                                syncRequest = new SegmentSyncRequest(config);
                            } catch (RequestException ex) {
                                // The request could not be built; nothing is sent.
                            }
                            if (syncRequest != null) {
                                // The synced segments are kept as the client's segments (null
                                // when the sync fails); both result adapters wrap this handler
                                // and differ only in the value 1 or 2.
                                ValueAction actionHandler = segments -> client.segmentId = (String) segments;
                                WorkerRunnable syncWorker = new WorkerRunnable(new HttpLoader(5.0), syncRequest.request, new ResultAdapter(actionHandler, 1), new ResultAdapter(actionHandler, 2), 4);
                                handler = MainHandlerHolder.mainHandler;
                                AsyncTask.execute(syncWorker);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                client.getClass();
                client.setSessionId(AdIdUtils.getAdvertisingId());
                return;
            default:
                client.getClass();
                client.setSessionId(AdIdUtils.getAdvertisingId());
                return;
        }
    }
}
