/*
 * Gson-mapped static configuration: headline info per rank, promotion text, a feature stream,
 * featured contents and registration URLs. Two lookups combine it with a domain User. Each scans
 * the headline list for the first entry whose rank equals the user's rank for headline info, then
 * returns that entry's text or URL, unless the user's trial state calls for the user's own message
 * or charge guide URL. Neither lookup checks for a null list or rank, so both need headline_info
 * present and a non-null rank.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.user.User;

import java.util.List;

public class StaticInfoConfiguration {

    @SerializedName("headline_info")
    private List<HeadlineInfo> headlineInfoList;

    @SerializedName("promotion_info")
    private PromotionInfo promotionInfo;
    @SerializedName("feature_stream")
    private FeatureStream featureStream;
    @SerializedName("featured_contents")
    private List<FeaturedContents> featuredContents;

    /**
     * Holds both a development and a production registration URL; the caller picks between them.
     */
    @SerializedName("nikkei_id_register_url")
    private NikkeiIdRegisterUrl nikkeiIdRegisterUrl;

    public List<HeadlineInfo> getHeadlineInfoList() {
        return headlineInfoList;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public NikkeiIdRegisterUrl getNikkeiIdRegisterUrl() {
        return nikkeiIdRegisterUrl;
    }

    public FeatureStream getFeatureStream() {
        return featureStream;
    }

    public List<FeaturedContents> getFeaturedContents() {
        return featuredContents;
    }

    public static class HeadlineInfo {
        @SerializedName("text")
        private String text;

        @SerializedName("url")
        private String url;

        @SerializedName("rank")
        private String rank;

        public String getRank() {
            return rank;
        }

        public String getText() {
            return text;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class PromotionInfo {
        @SerializedName("text")
        private String promotionText;

        public String getPromotionText() {
            return promotionText;
        }
    }

    public static class NikkeiIdRegisterUrl {
        @SerializedName("dev_url")
        private String devUrl;

        @SerializedName("production_url")
        private String productionUrl;

        public String getDevUrl() {
            return devUrl;
        }

        public String getProductionUrl() {
            return productionUrl;
        }
    }

    public static class FeatureStream {

        /**
         * The fields are final but are still set during decoding, because Gson writes them by
         * reflection; the constructor is for building one in code.
         */
        @SerializedName("text")
        private final String streamText;

        @SerializedName("uid")
        private final String uid;

        @SerializedName("url")
        private final String url;

        public FeatureStream(String streamText, String uid, String url) {
            this.streamText = streamText;
            this.uid = uid;
            this.url = url;
        }

        public String getStreamText() {
            return streamText;
        }

        public String getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class FeaturedContents {
        @SerializedName("label")
        private String label;
        @SerializedName("target_uid")
        private String targetUid;
        @SerializedName("text")
        private String text;
        @SerializedName("uid")
        private String uid;
        @SerializedName("url")
        private String url;

        public String getLabel() {
            return label;
        }

        public String getTargetUid() {
            return targetUid;
        }

        public String getText() {
            return text;
        }

        public String getUid() {
            return uid;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The first match wins, so a later entry with the same rank is never read. When the rank
     * matches and the user is in a DS trial, the user's short message replaces the entry text;
     * with no matching rank, the method returns null.
     */
    public String getHeadlineInfoText(User user) {
        String rank = user.getDsRankForHeadlineInfo();
        for (HeadlineInfo headlineInfo : headlineInfoList) {
            if (rank.equals(headlineInfo.getRank())) {
                if (user.isDsTrial()) {
                    return user.getMessageShort();
                }
                return headlineInfo.getText();
            }
        }
        return null;
    }

    /**
     * Unlike the text lookup, both trial and trial-ended users are redirected, but only when
     * hasChargeGuidUrl is true; otherwise the matching entry's url is returned. For example, a
     * trial user without a charge guide URL still gets the entry's url.
     */
    public String getHeadlineInfoUrl(User user) {
        String rank = user.getDsRankForHeadlineInfo();
        for (HeadlineInfo headlineInfo : headlineInfoList) {
            if (rank.equals(headlineInfo.getRank())) {
                if (user.isDsTrial() || user.isDsTrialEnd()) {
                    if (user.hasChargeGuidUrl()) {
                        return user.getChargeGuideUrl();
                    }
                }
                return headlineInfo.getUrl();
            }
        }
        return null;
    }
}
