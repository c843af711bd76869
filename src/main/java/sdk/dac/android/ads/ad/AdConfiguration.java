package sdk.dac.android.ads.ad;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jp.co.dorvalio.f1h.dacadsdk.BuildConfig;
import jp.co.dorvalio.f1h.dacadsdk.core.config.AdConfig;

/**
 * Written from its callers (AdInteractor, AdReceiver): the server type and the request parameters
 * of one ad request. A key added again replaces its earlier values.
 */
public class AdConfiguration {
    public String serverType;
    public final ConcurrentHashMap<String, List<String>> adParams = new ConcurrentHashMap<>();

    public void setServerType(String serverType) {
        this.serverType = serverType;
    }

    public void addAdParams(String key, String value) {
        addAdParams(key, new String[] {value});
    }

    /**
     * A null key or value array is ignored, since the map takes no nulls.
     */
    public void addAdParams(String key, String[] values) {
        if (key != null && values != null) {
            adParams.put(key, Arrays.asList(values));
        }
    }

    /**
     * The slot this configuration asks for: the server type, and lang and section_id from the
     * parameters (lang defaults to the device's language). The "adserver" parameter names the
     * maker's host; the request goes to the ad server this build points at instead.
     */
    public AdConfig toAdConfig() {
        String lang = param("lang");
        return new AdConfig(serverType, BuildConfig.AD_SERVER_URL,
                lang != null ? lang : Locale.getDefault().getLanguage(), param("section_id"));
    }

    /**
     * The parameters sent as they are: all but adserver, lang and section_id, whatever their case.
     */
    public ConcurrentHashMap<String, List<String>> extraParams() {
        ConcurrentHashMap<String, List<String>> extras = new ConcurrentHashMap<>();
        for (Map.Entry<String, List<String>> entry : adParams.entrySet()) {
            String key = entry.getKey().toLowerCase(Locale.ENGLISH);
            if (!key.equals("adserver") && !key.equals("lang") && !key.equals("section_id")) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
        return extras;
    }

    private String param(String name) {
        for (Map.Entry<String, List<String>> entry : adParams.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
