/*
 * Describes a user payload for Gson, whose private fields are written under snake_case JSON keys,
 * and a Builder that collects device context. The Builder's init block reads screen orientation,
 * time zone, current time, display size, active network and the package's install and update times
 * once. Those read-only properties are therefore fixed when the Builder is created, while the
 * mutable properties are set by callers afterwards. The nested AtlasIngestApp and its Builder
 * carry OS, device, carrier and install details, formatted with the same formatter as the user
 * timestamp.
 */
package com.pelvalia.atlastracking.model

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import android.view.WindowManager
import com.google.gson.annotations.SerializedName
import com.pelvalia.atlastracking.utils.DisplayInfoUtils
import com.pelvalia.atlastracking.utils.ISO8601WithMilliSecFormatter
import com.pelvalia.atlastracking.utils.NetworkUtils
import com.pelvalia.atlastracking.utils.WebViewVersion
import java.util.Calendar
import java.util.TimeZone

data class AtlasIngestUser(
    @SerializedName("user_id") private val userId: String?,
    @SerializedName("user_status") private val userStatus: String,
    @SerializedName("auth_method") private val authMethod: String,
    @SerializedName("is_nikkei_id_enabled") private val isNikkeiIdEnabled: Boolean,
    @SerializedName("skus") private val skus: String,
    @SerializedName("app_ad_id") private val appAdId: String?,
    @SerializedName("layout") private val layout: String,
    @SerializedName("timezone") private val timezone: Int,
    @SerializedName("timestamp") private val timestamp: String,
    @SerializedName("screen_height") private val screenHeight: Int,
    @SerializedName("screen_width") private val screenWidth: Int,
    @SerializedName("connection") private val connection: String,
    @SerializedName("app") private val app: Builder.AtlasIngestApp,
    @SerializedName("external_ids") private val externalIds: Map<String, String>?,
    @SerializedName("custom_object") private val customObject: Map<String, Any>?,
    @SerializedName("nk_opt") private val nkOpt: String?
) {
    /**
     * The internal constructor limits creation to this module; the three utility objects supply
     * the contexts used to look up the window, connectivity and telephony services.
     */
    class Builder internal constructor(context: Context,
                  displayInfoUtils: DisplayInfoUtils,
                  networkUtils: NetworkUtils,
                  webViewVersion: WebViewVersion) {

        var userId: String? = null

        var userStatus: String = ""

        var authMethod: String = ""

        var nikkeiIdEnabled: Boolean = false

        var skus: List<String> = listOf()

        var appAdId = ""

        val layout: String

        val timezone: Int

        val timestamp: String

        val screenWidth: Int

        val screenHeight: Int

        val connection: String

        val app: AtlasIngestApp.Builder

        var externalIds: MutableMap<String, String>? = null

        var customObject: MutableMap<String, Any>? = null

        var nkOpt: String? = null

        var customProperties: MutableMap<String, Any>? = null

        init {
            // Only landscape and portrait are named; ORIENTATION_UNDEFINED or any other value
            // becomes "unknown".
            val orientation = context.resources.configuration.orientation
            this.layout = when (orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> "landscape"
                Configuration.ORIENTATION_PORTRAIT -> "portrait"
                else -> "unknown"
            }

            // Integer division on rawOffset drops minutes and ignores daylight saving: +9h gives
            // 32,400,000 / 3,600,000 = 9, and +5:30 (19,800,000 ms) truncates to 5.
            timezone = TimeZone.getDefault().rawOffset / (60 * 60 * 1000)
            // The same formatter instance is reused below for the install and update times, so all
            // three timestamps share one format.
            val formatter = ISO8601WithMilliSecFormatter().formatter
            this.timestamp = formatter.format(Calendar.getInstance().time)

            // Display.getSize reports the usable area in pixels, which can leave out system bars,
            // and width and height swap when the device rotates.
            val wm = displayInfoUtils.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            this.screenWidth = size.x
            this.screenHeight = size.y

            val connectivityManager = networkUtils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // With no active network, a fixed Japanese label is sent. For mobile networks, only
            // the LTE subtype gives "LTE" and every other subtype is reported as "3G"; types other
            // than mobile and WiFi give "UNKNOWN".
            this.connection = if (networkInfo == null) {
                "圏外"
            } else {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> if (networkInfo.subtype == TelephonyManager.NETWORK_TYPE_LTE) "LTE" else "3G"
                    ConnectivityManager.TYPE_WIFI -> "WiFi"
                    else -> "UNKNOWN"
                }
            }

            // firstInstallTime and lastUpdateTime are epoch milliseconds, passed as numbers to the
            // formatter.
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val installTime = packageInfo.firstInstallTime
            val updateTime = packageInfo.lastUpdateTime
            // networkOperatorName can be an empty string when no carrier is registered, for
            // example with no SIM.
            this.app = AtlasIngestApp.Builder(
                Build.VERSION.RELEASE,
                Build.MODEL,
                (networkUtils.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName,
                formatter.format(installTime),
                formatter.format(updateTime),
                webViewVersion
            )
        }

        data class AtlasIngestApp(
            @SerializedName("os") private val os: String,
            @SerializedName("os_version") private val osVersion: String,
            @SerializedName("device") private val device: String,
            @SerializedName("network_career") private val networkCareer: String?,
            @SerializedName("installed_at") private val installedAt: String,
            @SerializedName("updated_at") private val updatedAt: String,
            @SerializedName("browser_version") private val browserVersion: String?,
            @SerializedName("preferences") private val preferences: Map<String, Any>?
        ) {
            /**
             * Every value except preferences is fixed at construction; preferences stays null
             * until a caller assigns a map.
             */
            class Builder(
                val osVersion: String,
                val device: String,
                val networkCareer: String?,
                val installedAt: String,
                val updatedAt: String,
                val webViewVersion: WebViewVersion
            ) {
                var preferences: MutableMap<String, Any>? = null
            }
        }
    }
}
