/*
 * Gson model for an archive response whose payload sits under "data" with url, updateFlg and hash.
 * Parser deserializes it with a Gson made from the builder inherited from BaseParser.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

public class ArchiveResponse extends BaseResponse {
    @SerializedName("data") private ArchiveData data;

    /**
     * getUrl, isUpdate and getHash dereference data, so call them only after isSuccess returns
     * true.
     */
    public String getUrl() {
        return data.url;
    }

    public boolean isUpdate() {
        return data.updateFlg;
    }

    @Override
    public boolean isNotFound() {
        // Not found when data is null, or when hash and url are both empty strings. An empty url
        // with a null hash does not count.
        return data == null || ("".equals(data.hash) && "".equals(data.url));
    }

    @Override
    public boolean isSuccess() {
        return data != null;
    }

    public String getHash() {
        return data.hash;
    }

    public static class ArchiveData {
        String url;
        boolean updateFlg;
        String hash;
    }

    @Singleton
    public static class Parser extends BaseParser {
        private final Gson gson = builder.create();

        @Inject Parser() {}

        public ArchiveResponse fromJson(JsonElement dataBody) {
            return gson.fromJson(dataBody, ArchiveResponse.class);
        }
    }
}
