/*
 * Gson-mapped ad response: a list of creatives, each holding header and body text, image and click
 * URLs, tracking HTML, a pixel size and an id. isNativeTieUp decides whether a creative's body is
 * a native tie-up by checking that the marker constant cuts the body into exactly two parts; a
 * null body counts as not a tie-up.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class F1HAdResponse {
    public static class Creative {
        @SerializedName("header")
        private String header;
        @SerializedName("body")
        private String body;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("image_click_url")
        private String imageClickUrl;
        @SerializedName("tracking_html")
        private String trackingHtml;
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;
        @SerializedName("id")
        private String id;

        public String getHeader() {
            return header;
        }

        public String getBody() {
            return body;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getImageClickUrl() {
            return imageClickUrl;
        }

        public String getTrackingHtml() {
            return trackingHtml;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getId() {
            return id;
        }

        public boolean isNativeTieUp() {

            if (body == null) {
                return false;
            }

            // split takes a regex, but the marker has no regex metacharacters, so it matches
            // literally. Trailing empty parts are dropped: "a###AD###b" gives 2 parts (true),
            // "a###AD###" gives 1 part (false), and a body with the marker twice gives 3 parts
            // (false).
            String[] split = body.split(NATIVE_TIE_UP_STR);
            return split.length == 2;
        }
    }

    public static final String NATIVE_TIE_UP_STR = "###AD###";

    @SerializedName("creatives")
    private List<Creative> creatives;

    public F1HAdResponse() {

    }

    public List<Creative> getCreatives() {
        return creatives;
    }
}
