/*
 * Supplies an AtlasId built from the device ID, created once on first access.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import com.pelvalia.atlastracking.model.AtlasId

class AtlasIdAppProvider(val context: Context) : AtlasIdProvider {

    override val id by lazy { AtlasId(DeviceIdUtils.getDeviceId(context)) }
}
