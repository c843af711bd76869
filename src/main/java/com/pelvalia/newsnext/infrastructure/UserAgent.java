/*
 * Builds and caches the app's User-Agent string from the package version name, Android release,
 * device model and device name, and prefixes it to a WebView's own string. The debug fields
 * replace the two version parts only when set before the first getUserAgent call, because the
 * result is cached in userAgentString.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebSettings;

import com.pelvalia.newsnext.util.BuildConfigProvider;

import timber.log.Timber;

public class UserAgent {

    public final BuildConfigProvider buildConfigProvider;
    /**
     * アプリ固有の User-Agent 文字列（初回生成後に保持する）
     */
    public String userAgentString;
    public final PackageInfo packageInfo;
    /**
     * Debug-screen overrides of the app and Android versions in the string; null uses the real ones.
     */
    public String appVersionNameDebug;
    public String androidOsVersionDebug;

    public UserAgent(Context context, BuildConfigProvider buildConfigProvider) {
        this.buildConfigProvider = buildConfigProvider;
        try {
            PackageManager packageManager = context.getPackageManager();
            // A NameNotFoundException for the app's own package is rethrown unchecked, so
            // construction fails rather than leaving packageInfo unset.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException swallow) {
            throw new RuntimeException(swallow);
        }
    }

    public final String getUserAgent() {
        if (userAgentString == null) {
            String buildVersionName = appVersionNameDebug != null ? appVersionNameDebug : packageInfo.versionName;
            String androidRelease = androidOsVersionDebug != null ? androidOsVersionDebug : Build.VERSION.RELEASE;
            String model = Build.MODEL;
            String device = Build.DEVICE;
            // Example: version 1.2.3 on Android 13, model M, device D gives
            // "newsappli-Android/1.2.3 (Android/13;M/D)".
            StringBuilder builder =  new StringBuilder("newsappli-Android/").append(buildVersionName).append(" (Android/").append(androidRelease).append(";");
            builder.append(model).append("/").append(device).append(")");
            userAgentString = builder.toString();
        }
        return userAgentString;
    }

    public final void applyToWebSettings(WebSettings webSettings) {
        StringBuilder buffer = new StringBuilder(getUserAgent());
        // The WebView's string is appended with no separator, and calling this twice on the same
        // settings prefixes the app string again.
        buffer.append(webSettings.getUserAgentString());
        String userAgentString = buffer.toString();
        webSettings.setUserAgentString(userAgentString);
        Timber.i("WebView User-Agent %s", webSettings.getUserAgentString());
    }
}
