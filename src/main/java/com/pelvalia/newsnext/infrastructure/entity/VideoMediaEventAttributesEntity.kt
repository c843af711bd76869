/*
 * Gson-mapped holder for a single map read from the JSON key media, with value equality over that
 * map.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

class VideoMediaEventAttributesEntity {
    @SerializedName("media")
    var media: HashMap<String, Any>? = null

    companion object {
        const val TAG = "VideoMediaEventAttributesEntity"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is VideoMediaEventAttributesEntity)
            return false
        if (media != other.media)
            return false

        return true
    }

    /**
     * Starting at 0 makes the result simply the map's hash, or 0 when media is null, matching
     * equals, which treats two null maps as equal.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (media?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoMediaEventAttributesEntity(media=$media)"
    }
}
