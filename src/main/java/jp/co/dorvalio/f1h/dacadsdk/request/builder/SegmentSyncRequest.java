/*
 * Builds the AOne segment sync request. The configured AOne server gets oid and ifa from the
 * settings, plus device details read at call time (language, model, OS release, screen resolution)
 * and the target source. No headers are added. Any invalid step leaves the result null and becomes
 * RequestException, while a file URL is kept unchanged.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.builder;

import android.net.Uri;
import android.os.Build;

import java.net.URL;
import java.util.Locale;

import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.AOneSetting;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.SettingParams;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdIdUtils;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

public class SegmentSyncRequest {

    public final AdSlotInfo request;

    public SegmentSyncRequest(SettingParams settingParams) throws RequestException {
        AOneSetting aoneSettingParams = settingParams.aone;
        AdSlotInfo request = null;
        do {
            URL segmentSyncRequestURL = UrlUtils.toUrl(aoneSettingParams.server, false);
            if (segmentSyncRequestURL == null) {
                AdLog.logDebug("AOne Segment Sync URL is Invalid.");
                break;
            }
            String segmentSyncRequestURLSchema = segmentSyncRequestURL.getProtocol();
            // A file URL is returned without any of the device or settings parameters.
            if ("file".equals(segmentSyncRequestURLSchema)) {
                request = new AdSlotInfo(segmentSyncRequestURL);
                break;
            }
            try {
                // Each value is percent-encoded by Uri.Builder, so spaces in Build.MODEL, for
                // example, come out encoded.
                String segmentSyncRequestURLStr = Uri.parse(segmentSyncRequestURL.toString())
                        .buildUpon()
                        .appendQueryParameter("oid", settingParams.oid)
                        .appendQueryParameter("ifa", settingParams.ifa)
                        .appendQueryParameter("l", Locale.getDefault().getLanguage())
                        .appendQueryParameter("de", Build.MODEL)
                        .appendQueryParameter("os", "android " + Build.VERSION.RELEASE)
                        .appendQueryParameter("sr", AdIdUtils.screenResolution)
                        .appendQueryParameter("tgsrc", aoneSettingParams.targetSource)
                        .build()
                        .toString();
                URL postbackURL = new URL(segmentSyncRequestURLStr);
                AdSlotInfo segmentRequest = new AdSlotInfo(postbackURL);
                AdLog.logDebug("Segment Request URL" + segmentRequest.url);
                request = segmentRequest;
            } catch (Throwable mappingRequestURLBuildException) {
                AdLog.logDebug("Adding Parameters to AOne Segment Sync URL Failed.");
            }
        } while (false);
        if (request == null) {
            throw new RequestException();
        }
        this.request = request;
    }
}
