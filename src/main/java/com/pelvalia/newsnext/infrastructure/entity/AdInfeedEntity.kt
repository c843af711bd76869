/*
 * Gson maps the JSON "creatives" array here, and a missing array leaves the list null.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class AdInfeedEntity(
        @SerializedName("creatives")
        val creatives: List<Creative>?
)
