// Stand-in for androidx.webkit:webkit's WebViewAssetLoader: answers a WebView request for
// https://appassets.androidplatform.net<prefix><path> from the handlers registered for that
// prefix, in registration order; the first non-null response wins.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import java.util.ArrayList;
import java.util.List;

public final class WebViewAssetLoader {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public interface PathHandler {
        WebResourceResponse handle(String path);
    }

    private final List<String> prefixes;
    private final List<PathHandler> handlers;

    private WebViewAssetLoader(Builder b) {
        prefixes = new ArrayList<>(b.prefixes);
        handlers = new ArrayList<>(b.handlers);
    }

    public WebResourceResponse shouldInterceptRequest(Uri url) {
        // This stub has no setDomain or setHttpAllowed, so only https on the default domain is
        // ever answered, whereas the library can widen both.
        if (!"https".equals(url.getScheme()) || !DEFAULT_DOMAIN.equals(url.getAuthority())) return null;
        String path = url.getPath();
        if (path == null) return null;
        for (int i = 0; i < prefixes.size(); i++) {
            if (!path.startsWith(prefixes.get(i))) continue;
            WebResourceResponse response = handlers.get(i).handle(path.substring(prefixes.get(i).length()));
            if (response != null) return response;
        }
        return null;
    }

    public static final class Builder {
        private final List<String> prefixes = new ArrayList<>();
        private final List<PathHandler> handlers = new ArrayList<>();

        /** The prefix must start and end with "/". */
        public Builder addPathHandler(String path, PathHandler handler) {
            if (!path.startsWith("/") || !path.endsWith("/")) {
                throw new IllegalArgumentException("Path should start and end with a slash: " + path);
            }
            prefixes.add(path);
            handlers.add(handler);
            return this;
        }

        public WebViewAssetLoader build() {
            return new WebViewAssetLoader(this);
        }
    }
}
