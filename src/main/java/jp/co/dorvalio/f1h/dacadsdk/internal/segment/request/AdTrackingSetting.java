/*
 * Immutable key, value and enabled flag; AdRequestInfo holds one as its identity field.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.segment.request;

public class AdTrackingSetting {
    public final boolean enabled;
    public final String key;
    public final String value;

    public AdTrackingSetting(String key, String value, boolean enabled) {
        this.key = key;
        this.value = value;
        this.enabled = enabled;
    }
}
