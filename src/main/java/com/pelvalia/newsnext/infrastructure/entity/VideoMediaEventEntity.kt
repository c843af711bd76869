/*
 * Gson-mapped video media event: an action, attributes kept as a plain String rather than parsed,
 * and an isAtlasEvent flag that defaults to false, with hand-written value equality.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

class VideoMediaEventEntity {
    @SerializedName("action")
    var action: String? = null

    @SerializedName("attributes")
    var attributes: String? = null

    @SerializedName("isAtlasEvent")
    var isAtlasEvent = false

    companion object {
        const val TAG = "VideoMediaEventEntity"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is VideoMediaEventEntity)
            return false
        if (action != other.action)
            return false
        if (attributes != other.attributes)
            return false
        if (isAtlasEvent != other.isAtlasEvent)
            return false

        return true
    }

    /**
     * Example: a freshly created instance has both strings null, adding 0 each, and false hashes
     * to 1237, so its hash is 31*(31*0+0)+1237 = 1237.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (attributes?.hashCode() ?: 0)
        result = 31 * result + isAtlasEvent.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoMediaEventEntity(action=$action" +
                ", attributes=$attributes" +
                ", isAtlasEvent=$isAtlasEvent)"
    }
}
