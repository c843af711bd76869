/*
 * Gson model of a gift response: a url, a gift token and a nested detail_info object. Only the url
 * has a getter.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

public class GiftResponse {

    @SerializedName("url")
    private String url;
    @SerializedName("gift_token")
    private String giftToken;
    @SerializedName("detail_info")
    private DetailInfo detailInfo;

    /**
     * Static nested class, so Gson can create it without needing an instance of GiftResponse.
     */
    public static class DetailInfo {

        @SerializedName("sender_name")
        private String sender_name;
        @SerializedName("kiji_id")
        private String kijiId;
        @SerializedName("kiji_id_hash_b64")
        private String kijiIdHashB64;
        @SerializedName("user_serial_id")
        private String userSerialId;
        @SerializedName("plan")
        private int plan;
        @SerializedName("created_at")
        private int createdAt;
        @SerializedName("credit")
        private int credit;

    }

    public final String getUrl() { return url; }

}
