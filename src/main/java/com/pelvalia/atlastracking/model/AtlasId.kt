package com.pelvalia.atlastracking.model

/**
 * Atlas ID
 *
 * @param id Atlas ID
 */
data class AtlasId internal constructor(val id: String)
