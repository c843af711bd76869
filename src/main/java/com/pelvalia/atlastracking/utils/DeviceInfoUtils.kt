/*
 * Declares a single operation returning a device identifier string.
 */
package com.pelvalia.atlastracking.utils

interface DeviceInfoUtils {
    fun getDeviceId(): String
}
