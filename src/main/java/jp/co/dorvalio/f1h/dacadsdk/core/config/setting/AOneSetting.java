package jp.co.dorvalio.f1h.dacadsdk.core.config.setting;

/**
 * Written from its callers (SettingsReader, SegmentSyncRequest, AdRequestTask): the AONE entry of
 * dacad_settings.xml.
 */
public class AOneSetting {
    public final String server;
    public final String targetSource;
    public final boolean enabled;

    public AOneSetting(String server, String targetSource, boolean enabled) {
        this.server = server;
        this.targetSource = targetSource;
        this.enabled = enabled;
    }
}
