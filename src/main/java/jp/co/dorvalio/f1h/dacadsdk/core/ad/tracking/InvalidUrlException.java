package jp.co.dorvalio.f1h.dacadsdk.core.ad.tracking;

/**
 * Written from its callers (ImpressionTracker, MultiActionHandler): an impression URL that cannot
 * be requested.
 */
public class InvalidUrlException extends Exception {
    public InvalidUrlException(String url) {
        super("Invalid URL: " + url);
    }
}
