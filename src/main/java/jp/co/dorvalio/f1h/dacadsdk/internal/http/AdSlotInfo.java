/*
 * Pairs a request URL with a mutable header map that starts empty.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.http;

import java.net.URL;
import java.util.HashMap;

public class AdSlotInfo {
    public final HashMap headers;
    public final URL url;

    public AdSlotInfo(URL url) {
        this.headers = new HashMap<>();
        this.url = url;
    }
}
