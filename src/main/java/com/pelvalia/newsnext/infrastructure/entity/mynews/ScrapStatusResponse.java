/*
 * Gson response body that adds, to the fields of ErrorResponse, a string-to-boolean map read from
 * the kiji_id key.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;

import java.util.Map;

public class ScrapStatusResponse extends ErrorResponse {
    @SerializedName("kiji_id")
    Map<String, Boolean> scrapStatusMap;

    public final Map getScrapStatusMap() {
        return scrapStatusMap;
    }
}
