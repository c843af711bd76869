/*
 * Reads the integer "version" field of a reply into a ForceUpdateResponse through the nested
 * Parser, which wraps a Gson made from the builder inherited from BaseParser.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ForceUpdateResponse extends BaseResponse {
    @SerializedName("version")
    private Integer appVersion;

    public int getAppVersion() {
        // A missing or null "version" comes out as 0 instead of throwing on unboxing, so callers
        // that compare versions see 0 when the value is absent.
        return appVersion == null ? 0 : appVersion;
    }

    @Singleton
    static public class Parser extends BaseResponse.BaseParser {
        private final Gson gson;

        @Inject
        Parser() {
            super();
            gson = builder.create();
        }

        public ForceUpdateResponse fromJson(JsonElement json) {
            return gson.fromJson(json, ForceUpdateResponse.class);
        }
    }
}
