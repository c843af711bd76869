package sdk.dac.android.ads.ad;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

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
}
