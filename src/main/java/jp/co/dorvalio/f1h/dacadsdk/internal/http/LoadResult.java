/*
 * Pairs a URL with a header map; a null map is replaced by an empty HashMap, so headers is
 * non-null after construction.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.http;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class LoadResult {
    public Map headers;
    public final URL url;

    public LoadResult(URL url, Map headers) {
        this.headers = new HashMap();
        this.url = url;
        if (headers != null) {
            this.headers = headers;
        }
    }
}
