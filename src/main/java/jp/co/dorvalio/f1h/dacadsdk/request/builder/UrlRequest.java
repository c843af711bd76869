/*
 * Wraps a single link in a request with no added parameters or headers, and throws
 * RequestException when UrlUtils.toUrl gives null.
 */
package jp.co.dorvalio.f1h.dacadsdk.request.builder;

import java.net.URL;

import jp.co.dorvalio.f1h.dacadsdk.internal.http.AdSlotInfo;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

public class UrlRequest {

    public final AdSlotInfo request;

    public UrlRequest(String advertisingLink) throws RequestException {
        URL url = UrlUtils.toUrl(advertisingLink, false);
        if (url == null) {
            throw new RequestException();
        }
        this.request = new AdSlotInfo(url);
    }

}
