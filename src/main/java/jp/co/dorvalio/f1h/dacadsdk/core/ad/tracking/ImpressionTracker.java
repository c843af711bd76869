package jp.co.dorvalio.f1h.dacadsdk.core.ad.tracking;

import java.net.URL;

import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

/**
 * Written from its callers (MultiActionHandler): the request that reports one impression of an ad.
 */
public class ImpressionTracker {
    public final AdSlotInfo request;

    public ImpressionTracker(String url) throws InvalidUrlException {
        URL trackingUrl = UrlUtils.toUrl(url, false);
        if (trackingUrl == null) {
            throw new InvalidUrlException(url);
        }
        this.request = new AdSlotInfo(trackingUrl);
    }
}
