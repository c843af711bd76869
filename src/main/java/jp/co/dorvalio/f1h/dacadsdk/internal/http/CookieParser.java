/*
 * Static helpers that convert between cookie headers, string maps and JSON: parseCookies turns
 * Set-Cookie header values into a name-to-value map, cookiesToString renders such a map as one
 * Cookie header value, and jsonToMap copies a JSONObject's top-level entries into a map of
 * strings.
 */
package jp.co.dorvalio.f1h.dacadsdk.internal.http;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class CookieParser {
    /**
     * Each entry becomes "name=value; ", with a trailing "; " after the last one too, e.g. {a=1}
     * gives "a=1; ", and an empty map gives an empty string.
     */
    public static String cookiesToString(HashMap hashMap) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            sb.append((String) entry.getKey());
            sb.append("=");
            sb.append((String) entry.getValue());
            sb.append("; ");
        }
        return sb.toString();
    }

    public static HashMap parseCookies(List list) {
        // Returns null rather than an empty map for a null or empty list; HttpLoader uses that
        // null to leave the Cookie header untouched.
        if (list != null && !list.isEmpty()) {
            HashMap hashMap = new HashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                try {
                    // Only the first cookie parsed from each header line is kept, lines that fail
                    // to parse are skipped silently, and a later cookie with the same name
                    // overwrites an earlier one.
                    HttpCookie httpCookie = (HttpCookie) HttpCookie.parse((String) it.next()).get(0);
                    hashMap.put(httpCookie.getName(), httpCookie.getValue());
                } catch (Throwable unused) {
                }
            }
            return hashMap;
        }
        return null;
    }

    public static HashMap jsonToMap(JSONObject jSONObject) {
        HashMap hashMap = new HashMap();
        if (jSONObject != null) {
            // A failure stops the copying but keeps the entries added so far, and a null object
            // gives an empty map.
            try {
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    hashMap.put(next, jSONObject.getString(next));
                }
            } catch (Throwable unused) {
            }
        }
        return hashMap;
    }
}
