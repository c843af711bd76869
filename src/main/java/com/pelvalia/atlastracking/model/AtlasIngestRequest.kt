/*
 * Pairs an AtlasIngest payload with the strings sdkId, timeStamp, fpcStatus and atlasId and a map
 * of query values. All six properties are non-null vals, and equals and hashCode cover every one,
 * so requests compare by value. toString is meant for reading: it decodes the query values and
 * renders the payload as JSON through Converters.gson.
 */
package com.pelvalia.atlastracking.model

import com.pelvalia.atlastracking.database.Converters
import java.net.URLDecoder

class AtlasIngestRequest(
    val sdkId: String,
    val timeStamp: String,
    val fpcStatus: String,
    val atlasId: String,
    val queries: Map<String, String>,
    val atlasIngest: AtlasIngest
){
    /**
     * Holds only the payload, which stays null until assigned.
     */
    class Builder {
        var atlasIngest: AtlasIngest? = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AtlasIngestRequest) return false
        if (sdkId != other.sdkId) return false
        if (timeStamp != other.timeStamp) return false
        if (fpcStatus != other.fpcStatus) return false
        if (queries != other.queries) return false
        if (atlasIngest != other.atlasIngest) return false
        if (atlasId != other.atlasId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sdkId.hashCode()
        result = 31 * result + timeStamp.hashCode()
        result = 31 * result + fpcStatus.hashCode()
        result = 31 * result + queries.hashCode()
        result = 31 * result + atlasIngest.hashCode()
        result = 31 * result + atlasId.hashCode()
        return result
    }

    // Query values are stored URL-encoded; decode them for readability.
    override fun toString(): String {
        // Each entry becomes key:decoded value, joined by ", ". For example, the value "a%20b+c"
        // under key q prints as "q:a b c".
        val queriesStr = queries.map {
            it.key + ":" + URLDecoder.decode(it.value, "UTF-8")
        }.joinToString()
        // The payload is printed as JSON rather than through its own toString.
        val atlasIngestStr = Converters.gson.toJson(atlasIngest)
        return "sdkId:$sdkId, " +
                "timeStamp:$timeStamp, " +
                "atlasId:$atlasId, " +
                "fpcStatus:$fpcStatus, " +
                "queries:$queriesStr, " +
                "atlasIngest:$atlasIngestStr"
    }
}
