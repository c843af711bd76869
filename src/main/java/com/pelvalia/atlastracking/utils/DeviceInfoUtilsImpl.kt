/*
 * Reads the platform ANDROID_ID setting through the supplied Context's content resolver and
 * returns it as the device identifier.
 */
package com.pelvalia.atlastracking.utils

import android.content.Context
import android.provider.Settings

class DeviceInfoUtilsImpl(private val context: Context) : DeviceInfoUtils {
    override fun getDeviceId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
