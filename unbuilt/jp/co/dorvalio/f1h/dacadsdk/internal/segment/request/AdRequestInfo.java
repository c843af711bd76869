/*
 * Immutable bundle of a request's base URL, session id, format, AdSettings and tracking setting;
 * the constructor's last argument is stored as identity, so argument order differs from field
 * order.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.segment.request;

public class AdRequestInfo {
    public final AdTrackingSetting identity;
    public final String baseUrl;
    public final String sessionId;
    public final String format;
    public final AdSettings settings;

    public AdRequestInfo(String baseUrl, String sessionId, String format, AdSettings settings, AdTrackingSetting adTrackingSetting) {
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
        this.format = format;
        this.settings = settings;
        this.identity = adTrackingSetting;
    }
}
