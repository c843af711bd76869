package com.pelvalia.newsnext.util

import android.content.Context
import javax.inject.Inject

/**
 * The device id (see DeviceIdUtils.getDeviceId) for classes that are handed a provider.
 */
class DeviceIdProvider @Inject constructor(val context: Context) {

    fun getDeviceId(): String = DeviceIdUtils.getDeviceId(context)
}
