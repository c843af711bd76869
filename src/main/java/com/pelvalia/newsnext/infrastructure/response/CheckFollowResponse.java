/*
 * Gson maps the followed_uids object onto a map from each key to its own followed flag; the nested
 * Parser builds its own Gson from the inherited builder.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.Map;

public class CheckFollowResponse extends BaseResponse {

    /**
     * フォロー判定フラグ
     */
    public static class FollowedData {
        boolean followed;
    }

    public static class Parser extends BaseParser {

        private final Gson gson = builder.create();
    }

    /**
     * A key missing from the JSON is absent from the map, and the whole map stays null if
     * followed_uids is missing.
     */
    @SerializedName("followed_uids")
    private Map<String, FollowedData> followedUids;
}
