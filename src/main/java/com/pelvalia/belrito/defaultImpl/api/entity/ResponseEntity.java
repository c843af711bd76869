/*
 * Receives the JSON reply parsed by Gson, which fills the private fields by reflection from the
 * snake_case keys named in the annotations. The class only exposes getters, and the nested From
 * holds the object under the from key.
 */
package com.pelvalia.belrito.defaultImpl.api.entity;

import com.google.gson.annotations.SerializedName;

public class ResponseEntity {

    @SerializedName("body")
    private String body;

    @SerializedName("from")
    private From from;

    /**
     * A missing key leaves 0 here and null in the String and From fields, so callers should check
     * for null before use.
     */
    @SerializedName("posted_at")
    private long postedAt;

    @SerializedName("to")
    private String to;

    @SerializedName("genre")
    private String genre;

    @SerializedName("type")
    private String type;

    @SerializedName("message")
    private String message;

    public String getBody() {
        return body;
    }

    public From getFrom() {
        return from;
    }

    public long getPostedAt() {
        return postedAt;
    }

    public String getTo() {
        return to;
    }

    public String getGenre() {
        return genre;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    /**
     * Holds the nested object under the from key, and each of its strings is null when its key is
     * absent from the reply.
     */
    public static class From {
        @SerializedName("ip")
        private String ip;

        @SerializedName("email")
        private String email;

        @SerializedName("serial_id")
        private String serialId;

        @SerializedName("user_agent")
        private String userAgent;

        @SerializedName("ds_rank")
        private String dsRank;

        public String getIp() {
            return ip;
        }

        public String getEmail() {
            return email;
        }

        public String getSerialId() {
            return serialId;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public String getDsRank() {
            return dsRank;
        }
    }
}
