/*
 * Reads the device WebView's version into a ChromeVersion. From Android O it takes the current
 * WebView package's versionName. Below O it creates a WebView on the injected context and parses
 * its user agent.
 */
package com.pelvalia.newsnext.util.analytics

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView

import androidx.annotation.VisibleForTesting

import com.pelvalia.atlastracking.utils.ChromeVersion
import com.pelvalia.newsnext.common.di.ForApplication

import javax.inject.Inject

class ChromeVersionHelper @Inject constructor(@ForApplication private val context: Context) {

    fun getChromeVersion(): ChromeVersion {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ChromeVersion(getFromPackageInfo(WebView.getCurrentWebViewPackage()))
        } else {
            val userAgent = WebView(context).settings.userAgentString
            return ChromeVersion(getFromUserAgent(userAgent))
        }
    }

    /**
     * Takes the first space-separated token starting with "chrome" in any case and keeps the text
     * after its last slash, so "Mozilla/5.0 Chrome/90.0.1 Mobile" gives "90.0.1"; no such token or
     * null input gives null.
     */
    @VisibleForTesting
    fun getFromUserAgent(userAgentString: String?) =
        userAgentString?.split(" ")?.firstOrNull { it.lowercase().startsWith("chrome") }
            ?.split("/")?.lastOrNull()

    @VisibleForTesting
    fun getFromPackageInfo(packageInfo: PackageInfo?) = packageInfo?.versionName

}
