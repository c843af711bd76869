/*
 * Receives JSON messages posted by page script and dispatches them by their "api" field. A log
 * call writes its first argument as a warning. An open call needs a URL string and a boolean, and
 * it hands the parsed URL to the owning MraidWebView. Malformed JSON, unknown api names and wrong
 * argument types are all caught and end in one debug log line.
 */
package jp.co.dorvalio.f1h.dacadsdk.webview;

import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;

import java.net.URL;

import jp.co.dorvalio.f1h.dacadsdk.common.WeakRefHolder;
import jp.co.dorvalio.f1h.dacadsdk.utils.AdLog;
import jp.co.dorvalio.f1h.dacadsdk.utils.UrlUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class MraidBridge {
  public MraidBridge(@NonNull MraidWebView webView) {
    this.webViewRef = new WeakRefHolder<>(webView);
  }

  @NonNull
  public final WeakRefHolder<MraidWebView> webViewRef;

  @JavascriptInterface
  public void postMessage(String message) {
    try {
      JSONObject jsonObject = new JSONObject(message);
      MraidApi api = MraidApi.valueOf(jsonObject.getString("api"));
      JSONArray args = jsonObject.getJSONArray("args");

      switch (api) {
        case log:
          if (args.length() > 0) {
            AdLog.log("Unsupported Mraid API[" + args.getString(0) + "] was Called.", AdLog.LogLevel2.WARNING);
          }
          break;
        case open: {
          if (args.length() != 2)
            return;
          // The URL is not forced to https, and a text that cannot be parsed ends the call
          // silently.
          URL url = UrlUtils.toUrl(args.getString(0), false);
          if (url == null)
            return;
          // Throws if the second argument is not a boolean
          args.getBoolean(1);
          // If get returns null, the open is dropped.
          MraidWebView webView = webViewRef.get();
          if (webView != null)
            webView.openUrl(url);
        }
        break;
      }
    } catch (Throwable e) {
      AdLog.logDebug("Mraid API Error Happened.");
    }
  }

  public enum MraidApi {
    open, log
  }
}
