package jp.co.dorvalio.f1h.dacadsdk.utils;

import android.net.Uri;

import java.net.URI;
import java.net.URL;
import java.util.Locale;

public abstract class UrlUtils {
    public static URL toUrl(String text, boolean forceHttps) {
        if (text == null)
            return null;

        URI safeUri = null;
        if (text.toLowerCase(Locale.ENGLISH).startsWith("http")) {
            String urlStr = text;
            if (forceHttps && !urlStr.toLowerCase(Locale.ENGLISH).startsWith("https"))
                urlStr = new StringBuilder(urlStr).insert(4, "s").toString();
            if (urlStr.toLowerCase(Locale.ENGLISH).startsWith("https%3a") || urlStr.toLowerCase(Locale.ENGLISH).startsWith("http%3a")) {
                try {
                    urlStr = Uri.decode(urlStr);
                } catch (Throwable e) {
                    AdLog.logDebug("Decode URL error. " + e.getMessage());
                }
            }
            if (urlStr.contains("%%")) {
                try {
                    // Listed characters and valid escapes stay literal, so the URL structure survives
                    // while "%%" and other stray "%" signs become "%25" and can be parsed.
                    urlStr = urlStr.replaceAll("%(?=%)|(?<=%)%|%(?![0-9A-Fa-f]{2})", "%25");
                    // Example: "a%%b" becomes "a%25%25b" above. Because "%" is in the allowed set,
                    // encoding leaves those escapes unchanged.
                    urlStr = Uri.encode(urlStr, "!*'();:@&=+$,/?#[]%");
                } catch (Throwable e) {
                    AdLog.logDebug("Encode URL error. " + e.getMessage());
                }
            }
            try {
                safeUri = new URI(urlStr);
                // A string such as "http:foo" parses as an opaque URI with no host, so it is
                // rejected.
                if (safeUri.getScheme() == null || safeUri.getHost() == null) {
                    safeUri = null;
                }
            } catch (Throwable e) {
                AdLog.logDebug("Create URI error. " + e.getMessage());
                safeUri = null;
            }
        } else if (text.toLowerCase(Locale.ENGLISH).startsWith("local")) {
            String uriStr = "file:///" + text.replaceFirst("local://", "");
            try {
                safeUri = new URI(uriStr);
            } catch (Throwable e) {
                AdLog.logDebug("Create URI error. " + e.getMessage());
                safeUri = null;
            }
        }

        URL url = null;
        if (safeUri != null) {
            try {
                url = safeUri.toURL();
            } catch (Throwable e) {
                AdLog.logDebug("Create URL error. " + e.getMessage());
                url = null;
            }
        }
        return url;
    }
}
