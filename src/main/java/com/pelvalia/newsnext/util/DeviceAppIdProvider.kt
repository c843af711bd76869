/*
 * Computes a hashed device id on the first getId call, then reuses it.
 */
package com.pelvalia.newsnext.util

import android.content.Context

class DeviceAppIdProvider(val context: Context) {

    val lazyId = lazy {
        DeviceIdUtils.getHashedDeviceIdSHA1Jwt(context)
    }

    fun getId(): String {
        return lazyId.value
    }
}
