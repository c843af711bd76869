package jp.co.dorvalio.f1h.dacadsdk.core.config;

/**
 * Written from its callers (AdRequest, AdInstanceHolder): where one ad slot is requested.
 */
public class AdConfig {
    public final String serverType;
    public final String serverUrl;
    public final String lang;
    public final String sectionId;

    public AdConfig(String serverType, String serverUrl, String lang, String sectionId) {
        this.serverType = serverType;
        this.serverUrl = serverUrl;
        this.lang = lang;
        this.sectionId = sectionId;
    }
}
