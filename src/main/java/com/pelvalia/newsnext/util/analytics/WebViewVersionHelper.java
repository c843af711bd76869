/*
 * Looks up the installed WebView package and turns it into a version string for tracking.
 * getWebViewPackageInfo tries the androidx helper first, then a reflective call on a hidden system
 * class, then PackageManager. getWebViewVersion builds "versionName/versionCode" from the result,
 * or "error" if no package was found.
 */
package com.pelvalia.newsnext.util.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.webkit.internal.ApiHelperForO;

import com.pelvalia.atlastracking.utils.WebViewVersion;

import java.lang.reflect.InvocationTargetException;

import timber.log.Timber;

public final class WebViewVersionHelper {
    public final Context context;

    public WebViewVersionHelper(Context context) {
        this.context = context;
    }

    public final PackageInfo getWebViewPackageInfo() {
        PackageInfo packageInfo = null;
        try {
            Context context = this.context;
            // This is the preferred source, and a null result sends the lookup down the reflective
            // fallback.
            PackageInfo currentPackage = ApiHelperForO.getCurrentWebViewPackage();
            if (currentPackage != null) {
                packageInfo = currentPackage;
            } else {
                // Fallback: ask the hidden update service for the WebView package name
                String packageName;
                try {
                    packageName = (String) Class.forName("android.webkit.WebViewUpdateService")
                            .getMethod("getCurrentWebViewPackageName").invoke(null);
                    // packageInfo is still null here, so a missing name or any reflection failure
                    // ends the lookup with null.
                    if (packageName == null) {
                        return packageInfo;
                    }
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    return packageInfo;
                }
                PackageManager packageManager = context.getPackageManager();
                try {
                    // Flags 0 asks for basic package data only. A name that isn't installed leaves
                    // the result null.
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // package not installed; result stays null
                }
            }
        } catch (Throwable e) {
            // Any other failure, including runtime errors from the helper, is logged, and the
            // method then returns null.
            Timber.e(e);
        }

        return packageInfo;
    }

    public final WebViewVersion getWebViewVersion() {
        PackageInfo packageInfo = this.getWebViewPackageInfo();
        String version = "error";
        if (packageInfo != null) {
            // getLongVersionCode needs API level 28 or later.
            String versionCode = String.valueOf(packageInfo.getLongVersionCode());
            version = packageInfo.versionName + "/" + versionCode;
        }
        return new WebViewVersion(version);
    }
}
