/*
 * Gson maps the JSON "segment_ids" string array into segmentIds.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson sets properties by reflection, so a missing key can leave this non-null list null.
 */
data class AdsSegmentsResponse(
        @SerializedName("segment_ids")
        val segmentIds: List<String>
)
