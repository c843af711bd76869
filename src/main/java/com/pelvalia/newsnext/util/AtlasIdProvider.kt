package com.pelvalia.newsnext.util

import com.pelvalia.atlastracking.model.AtlasId

/** Gives the Atlas id that identifies this install in tracking. */
interface AtlasIdProvider {
    val id: AtlasId

    val atlasId: AtlasId get() = id
}
