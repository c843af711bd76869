/*
 * Builds the HTTP request for fetching an ad. The constructor checks the configured server type
 * and URL, appends fixed and caller-supplied query parameters, and attaches the User-Agent and
 * stored-cookie headers, leaving the result in request. The do-while(false) block works as a
 * breakable sequence: every invalid step breaks out with request still null, and the single check
 * after the loop turns that into RequestException. Each construction that gets past the file check
 * also queues one AdRequestTask on AsyncTask's shared executor.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.builder;

import android.net.Uri;
import android.os.AsyncTask;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.AdRequestTask;

import jp.co.dorvalio.f1h.dacadsdk.common.MainHandler;
import jp.co.dorvalio.f1h.dacadsdk.common.MainHandlerHolder;
import jp.co.dorvalio.f1h.dacadsdk.core.config.AdConfig;
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.AdInstanceHolder;
import jp.co.dorvalio.f1h.dacadsdk.internal.segment.SegmentCache;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.CookieParser;
import jp.co.dorvalio.f1h.dacadsdk.internal.http.OrdUtil;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdIdUtils;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.PreferenceStore;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

import org.json.JSONObject;

public class AdRequest {

    /**
     * Holds the built URL and its header map, and is never null once the constructor returns.
     */
    public final AdSlotInfo request;

    public AdRequest(AdConfig adConfig, ConcurrentHashMap<String, List<String>> adRequestParams)
            throws RequestException {
        AdSlotInfo request = null;
        do {
            // Locale.ENGLISH keeps the lower-casing free of locale rules such as the Turkish
            // dotless i, so a serverType of FONEH passes as well.
            if (!"foneh".equals(adConfig.serverType.toLowerCase(Locale.ENGLISH))) {
                AdLog.logDebug("Server Type is Invalid.");
                break;
            }
            // The server is the build's setting (BuildConfig.AD_SERVER_URL), taken with its scheme.
            URL adRequestURL = UrlUtils.toUrl(adConfig.serverUrl, false);
            if (adRequestURL == null) {
                AdLog.logDebug("Ad Request URL is Invalid.");
                break;
            }
            String adRequestURLSchema = adRequestURL.getProtocol();
            // A file URL is used exactly as given, with no query parameters and no headers.
            if ("file".equals(adRequestURLSchema)) {
                request = new AdSlotInfo(adRequestURL);
                break;
            }
            String advertisingId = AdIdUtils.getAdvertisingId();
            SegmentCache segmentCache = SegmentCache.instance;
            MainHandler mainHandler = MainHandlerHolder.mainHandler;
            // Segments are refreshed in the background; the currently cached value is sent now.
            AsyncTask.execute(new AdRequestTask(segmentCache, 0));
            // May be null when nothing is cached yet, in which case seg is sent as an empty
            // string.
            String adSegmentList = segmentCache.segmentId;

            try {
                Uri.Builder builder = Uri.parse(adRequestURL.toString()).buildUpon();
                // Uri.Builder percent-encodes each value. A missing advertising id yields empty
                // idfa and ntidfa values rather than dropping those keys.
                builder.appendPath("ad")
                        .appendQueryParameter("section_id", adConfig.sectionId)
                        .appendQueryParameter("ord", OrdUtil.generate())
                        .appendQueryParameter("lang", adConfig.lang)
                        .appendQueryParameter("handler_name", "sdk_handler")
                        .appendQueryParameter("format", "jsonp_raw")
                        .appendQueryParameter("idfa", (advertisingId == null) ? "" : advertisingId)
                        .appendQueryParameter("ntidfa", (advertisingId == null) ? "" : advertisingId)
                        .appendQueryParameter("seg", (adSegmentList == null) ? "" : adSegmentList);
                // A 28-character request id is generated unless the caller supplied one.
                if (!adRequestParams.containsKey("pid")) {
                    // Worked example: a UUID string is 36 characters, removing its four hyphens
                    // leaves 32 hex digits, and substring(0, 28) keeps the first 28.
                    builder.appendQueryParameter("pid",
                            UUID.randomUUID().toString().replaceAll("-", "").substring(0, 28));
                }
                // Caller parameters are appended after the fixed ones and never replace them, so a
                // key such as lang given here appears twice. Each list element adds its own
                // key=value pair, and an empty list adds nothing.
                for (Map.Entry<String, List<String>> entrySet : adRequestParams.entrySet()) {
                    for (String value : entrySet.getValue()) {
                        builder.appendQueryParameter(entrySet.getKey(), value);
                    }
                }
                if (AdIdUtils.isAmazonDevice()) {
                    builder.appendQueryParameter("kindle", "1");
                }
                String adRequestURLStr = builder.build().toString();
                // Re-parsing the built string as a java.net.URL can throw MalformedURLException,
                // which is handled by the catch below like any other failure.
                URL adURL = new URL(adRequestURLStr);
                AdSlotInfo adRequest = new AdSlotInfo(adURL);
                String userAgent = AdInstanceHolder.userAgent;
                if (userAgent != null) {
                    adRequest.headers.put("User-Agent", userAgent);
                }
                HashMap<String, String> cookies = null;
                String host = adURL.getHost();
                PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
                // Stored cookies are read as one JSON object keyed by host name, and only the
                // entry for this request's host is used.
                String storedCookies = preferenceStore.get(PreferenceStore.PrefKey.COOKIES);
                if (storedCookies != null) {
                    try {
                        JSONObject cookiesJson = new JSONObject(storedCookies);
                        // A missing host key or malformed JSON throws here. The failure is logged
                        // and leaves cookies null, so the request goes out without a Cookie header
                        // instead of failing.
                        cookies = CookieParser.jsonToMap(cookiesJson.getJSONObject(host));
                    } catch (Exception cookieJsonException) {
                        AdLog.logDebug("Parsing Current Saved Cookies Failed.");
                    }
                }
                if (cookies != null) {
                    adRequest.headers.put("Cookie", CookieParser.cookiesToString(cookies));
                }
                AdLog.logDebug("Ad Request URL:" + adRequest.url);
                request = adRequest;
            } catch (Throwable adRequestURLBuildException) {
                AdLog.logDebug("Ad Request URL is Not Available to Add Parameters.");
            }
        } while (false);
        // Every break path and the catch above reach this point with request null.
        if (request == null) {
            throw new RequestException();
        }

        this.request = request;
    }

}
