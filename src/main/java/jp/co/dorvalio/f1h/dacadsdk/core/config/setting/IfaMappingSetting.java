package jp.co.dorvalio.f1h.dacadsdk.core.config.setting;

/**
 * Written from its callers (SettingsReader, MappingRequest, AdRequestTask): the IFAMAPPING entry of
 * dacad_settings.xml.
 */
public class IfaMappingSetting {
    public final String server;
    public final String sp;
    public final boolean enabled;

    public IfaMappingSetting(String server, String sp, boolean enabled) {
        this.server = server;
        this.sp = sp;
        this.enabled = enabled;
    }
}
