/*
 * Gson reads the nested JSON "force_update" object into an UpdateStatusResponse.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class AppUpdateStatusResponse (
        @SerializedName("force_update")
        val forceUpdate: UpdateStatusResponse,
)
