/*
 * Records the outcome of a mapping request as a UTC-seconds timestamp in PreferenceStore. deliver
 * stores the current time, and apply stores a time 2505600 seconds earlier, so both paths
 * overwrite the same key with a decimal string. The class also carries ExoPlayer factory helpers
 * that share no state with that bookkeeping: an analytics collector, an empty extractor set and a
 * DRM object with a fallback.
 */
package app.media.factory;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.util.Clock;
import com.google.common.base.Function;

import java.util.UUID;

import jp.co.dorvalio.f1h.dacadsdk.common.ErrorCallback;
import jp.co.dorvalio.f1h.dacadsdk.common.ValueAction;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.PreferenceStore;
import jp.co.dorvalio.f1h.dacadsdk.utils.SyncThrottle;

public final class AdMappingCallback implements ErrorCallback, ValueAction {
    public final Object createAnalyticsCollector(Object clock) {
        // Throws ClassCastException unless clock is a Clock.
        return new DefaultAnalyticsCollector((Clock) clock);
    }

    /**
     * Failure path; obj is ignored. With now = 3000000 the stored value is "494400".
     */
    @Override
    public final void apply(Object obj) {
        AdLog.logDebug("Mapping Request Failed.");
        SyncThrottle.currentUtcSeconds();
        // 2505600 seconds = 29 days
        PreferenceStore.INSTANCE.put(PreferenceStore.PrefKey.AONE_MAPPING_TIMESTAMP, String.valueOf(SyncThrottle.currentUtcSeconds() - 2505600));
    }

    /**
     * A new zero-length array on each call, so no extractor is offered.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[0];
    }

    public final void onSchedule(Exception exc) {
    }

    /**
     * Success path; body and loadResult are ignored and only the time of arrival is kept.
     */
    @Override
    public final void deliver(String body, LoadResult loadResult) {
        AdLog.logDebug("Mapping Request Succeeded.");
        long currentSeconds = SyncThrottle.currentUtcSeconds();
        PreferenceStore.INSTANCE.put(PreferenceStore.PrefKey.AONE_MAPPING_TIMESTAMP, String.valueOf(currentSeconds));
    }

    /**
     * An UnsupportedDrmException for the scheme is logged and replaced by a DummyExoMediaDrm
     * instead of reaching the caller; other exceptions still propagate.
     */
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException unused) {
            com.google.android.exoplayer2.util.Log.w("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }
}
