package jp.co.dorvalio.f1h.dacadsdk.core.config.setting;

/**
 * Written from its callers (SettingsReader, SegmentCache, MappingRequest, SegmentSyncRequest): the
 * third-party id (cid) and advertising id (ifa) of one sync, with the settings read from
 * dacad_settings.xml.
 */
public class SettingParams {
    public final String cid;
    public final String ifa;
    public final String oid;
    public final IfaMappingSetting ifaMapping;
    public final AOneSetting aone;

    public SettingParams(String cid, String ifa, String oid, IfaMappingSetting ifaMapping, AOneSetting aone) {
        this.cid = cid;
        this.ifa = ifa;
        this.oid = oid;
        this.ifaMapping = ifaMapping;
        this.aone = aone;
    }
}
