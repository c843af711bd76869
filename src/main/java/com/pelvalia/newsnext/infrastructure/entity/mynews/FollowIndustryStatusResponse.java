/*
 * Gson response body that adds a string-to-boolean map, read from the follow_needs_gyosyu_m_code
 * key, to the fields of ErrorResponse.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import java.util.Map;

public class FollowIndustryStatusResponse extends ErrorResponse {
    @SerializedName("follow_needs_gyosyu_m_code")
    Map<String, Boolean> statusMap;

    public final Map getStatusMap() {
        return statusMap;
    }
}
