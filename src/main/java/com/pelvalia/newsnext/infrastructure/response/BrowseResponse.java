/*
 * Gson model for browse counters and the list of article ids read from "nids". Parser deserializes
 * it with a Gson built from the inherited builder.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.List;

import javax.inject.Inject;

public class BrowseResponse extends BaseResponse {
    private Integer browseCount;
    private Integer browseLimit;

    @SerializedName("nids")
    private List<String> browseKijiIds;

    public Integer getBrowseCount() {
        return browseCount;
    }

    public Integer getBrowseLimit() {
        return browseLimit;
    }

    public List<String> getBrowseKijiIds() {
        return browseKijiIds;
    }

    public static class Parser extends BaseParser {
        private final Gson gson = builder.create();

        @Inject Parser() {}

        public BrowseResponse fromJson(JsonElement dataBody) {
            return gson.fromJson(dataBody, BrowseResponse.class);
        }
    }

}
