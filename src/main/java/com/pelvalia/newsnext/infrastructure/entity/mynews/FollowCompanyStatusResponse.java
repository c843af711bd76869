/*
 * Gson reads the follow-status object into a company-code-to-Boolean map, next to ErrorResponse's
 * fields; the map stays null when that key is missing.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import java.util.Map;

public class FollowCompanyStatusResponse extends ErrorResponse {

    @SerializedName("follow_nikkei_code")
    Map<String, Boolean> statusMap;

    public final Map getStatusMap() {
        return statusMap;
    }
}
