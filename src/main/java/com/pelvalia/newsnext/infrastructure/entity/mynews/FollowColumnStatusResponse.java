/*
 * Gson maps the follow_uid object onto a uid-to-Boolean map, beside ErrorResponse's fields;
 * getStatusMap returns null when that key is absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import java.util.Map;

public class FollowColumnStatusResponse extends ErrorResponse {

    @SerializedName("follow_uid")
    Map<String, Boolean> statusMap;

    public final Map getStatusMap() {
        return statusMap;
    }
}
