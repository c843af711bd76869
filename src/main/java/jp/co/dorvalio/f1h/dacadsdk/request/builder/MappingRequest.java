/*
 * Builds the IFA-mapping request from a SettingParams such as SettingsReader.buildRequest returns.
 * The mapping server gets oid, cid and sp as query parameters, and settingParams.ifa travels in a
 * tuuid cookie rather than in the URL. As with the other builders, a do-while(false) block breaks
 * out on any invalid step and a null result becomes RequestException. A file URL is kept
 * unchanged, without parameters or the cookie.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.builder;

import android.net.Uri;

import java.net.URL;

import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.IfaMappingSetting;
import jp.co.dorvalio.f1h.dacadsdk.core.config.setting.SettingParams;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

public class MappingRequest {

    public final AdSlotInfo request;

    public MappingRequest(SettingParams settingParams) throws RequestException {
        IfaMappingSetting ifaMappingSettingParams = settingParams.ifaMapping;
        AdSlotInfo request = null;
        do {
            URL mappingRequestURL = UrlUtils.toUrl(ifaMappingSettingParams.server, false);
            if (mappingRequestURL == null) {
                AdLog.logDebug("Mapping Request URL is Invalid.");
                break;
            }
            String mappingRequestURLSchema = mappingRequestURL.getProtocol();
            // A file URL skips both the query parameters and the Cookie header.
            if ("file".equals(mappingRequestURLSchema)) {
                request = new AdSlotInfo(mappingRequestURL);
                break;
            }
            try {
                String mappingRequestURLStr = Uri.parse(mappingRequestURL.toString())
                        .buildUpon()
                        .appendQueryParameter("oid", settingParams.oid)
                        .appendQueryParameter("cid", settingParams.cid)
                        .appendQueryParameter("sp", ifaMappingSettingParams.sp)
                        .build()
                        .toString();
                URL postbackURL = new URL(mappingRequestURLStr);
                AdSlotInfo mappingRequest = new AdSlotInfo(postbackURL);
                // The header map is fresh, so this is its only entry. String concatenation turns a
                // null ifa into the text tuuid=null.
                mappingRequest.headers.put("Cookie", "tuuid=" + settingParams.ifa);
                AdLog.logDebug("Mapping Request URL" + mappingRequest.url);
                request = mappingRequest;
            } catch (Throwable mappingRequestURLBuildException) {
                AdLog.logDebug("Adding Parameters to Mapping Request URL Failed.");
            }
        } while (false);
        if (request == null) {
            throw new RequestException();
        }
        this.request = request;
    }

}
