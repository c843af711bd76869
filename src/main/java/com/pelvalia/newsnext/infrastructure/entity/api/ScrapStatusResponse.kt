/*
 * Decodes the object under kiji_id into boolean flags keyed by string, or null when the key is
 * absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ScrapStatusResponse(@SerialName("kiji_id") val scrapStatusMap: Map<String, Boolean>? = null)
