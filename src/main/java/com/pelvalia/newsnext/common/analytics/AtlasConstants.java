/*
 * Defines the analytics tracking constants as nested enums, each holding immutable final fields
 * set only by its constructor. Most constants carry a fixed string that is the text recorded for
 * tracking. Two enums depend on other types: ReferrerFromPushNotification reads labels from
 * ArticleStartFrom when it is initialised, and VideoEvent points each constant at an Action.
 */
package com.pelvalia.newsnext.common.analytics;

import com.pelvalia.newsnext.util.analytics.ArticleStartFrom;

/** The tracking constants, one nested enum each. */
public final class AtlasConstants {

    /**
     * A null value means the notification has no fixed referrer, so the previous page's URL is
     * used.
     *
     * BREAKING, FEATURED and MANUAL reuse the ArticleStartFrom tracking codes, so changing those
     * codes changes these too. MANUAL has no deep link value, so callers must handle a null value.
     */
    public enum ReferrerFromPushNotification {
        PAPER("notification_paper", "nikkei://dsapp/?notification=paper"),
        BREAKING(ArticleStartFrom.BREAKING.label, "nikkei://dsapp/?notification=breaking"),
        FEATURED(ArticleStartFrom.FEATURED.label, "nikkei://dsapp/?notification=featured"),
        MANUAL(ArticleStartFrom.MANUAL.label, null),
        STORY("notification_story", "nikkei://dsapp/?notification=story");

        /**
         * PAPER and STORY use literal codes here. The other three copy ArticleStartFrom labels,
         * which are read when this enum is first loaded.
         */
        public final String trackingCode;
        /**
         * A deep link URI. Every non-null value shares the same scheme and path and differs only
         * in the notification query parameter, e.g. BREAKING ends in notification=breaking.
         */
        public final String value;

        ReferrerFromPushNotification(String trackingCode, String value) {
            this.trackingCode = trackingCode;
            this.value = value;
        }
    }

    /**
     * Verb strings for tracked actions. In every constant the string is the lowercase form of the
     * constant's name, e.g. INVIEW gives "inview". VideoEvent reuses PLAY, PAUSE, PLAYING and END.
     */
    public enum Action {
        TAP("tap"),
        SWIPE("swipe"),
        OPEN("open"),
        RECEIVE("receive"),
        VIEW("view"),
        READ("read"),
        CALL("call"),
        GET("get"),
        INVIEW("inview"),
        DISPATCH("dispatch"),
        INSTALL("install"),
        ANSWER("answer"),
        CLOSE("close"),
        SHOW("show"),
        ENABLE("enable"),
        DISABLE("disable"),
        BECOME("become"),
        PLAY("play"),
        PAUSE("pause"),
        PLAYING("playing"),
        END("end"),
        SELECT("select"),
        REQUEST("request"),
        START("start"),
        SUCCESS("success"),
        DETECTED("detected"),
        UPDATE("update");

        public final String value;

        Action(String value) {
            this.value = value;
        }
    }

    /**
     * The entry point a billing flow is attributed to. Each string is the lowercase constant name,
     * e.g. START_UP_SCREEN_START_TRIAL gives "start_up_screen_start_trial".
     */
    public enum BillingReferrer {
        APP_LINKS("app_links"),
        ARTICLE_FOLLOW_TOPIC("article_follow_topic"),
        ARTICLE_SAVE("article_save"),
        ARTICLE_START_TRIAL("article_start_trial"),
        COLUMN_ARTICLES_FOLLOW("column_articles_follow"),
        COMPANY_FOLLOW("company_follow"),
        DRAWER_START_TRIAL("drawer_start_trial"),
        FOR_YOU("for_you"),
        INDUSTRY_FOLLOW("industry_follow"),
        LOGIN_START_TRIAL("login_start_trial"),
        MY("my"),
        PAPER("paper"),
        SECTION_ARTICLES("section_articles"),
        SECTION_ARTICLES_ADS_BANNER("section_articles_ads_banner"),
        SECTION_ARTICLES_FRONT_CAMPAIGN_BANNER("section_articles_front_campaign_banner"),
        START_UP_SCREEN_START_TRIAL("start_up_screen_start_trial");

        public final String value;

        BillingReferrer(String value) {
            this.value = value;
        }
    }

    public enum BillingStatus {
        SUCCESS("success"),
        FAILED("failed");

        public final String value;

        BillingStatus(String value) {
            this.value = value;
        }
    }

    /**
     * Unlike the other enums, Event declares no string field, so its constants carry no tracking
     * text of their own.
     */
    public enum Event {
        OPEN_COMMENT_MODAL,
        CLOSE_COMMENT_MODAL,
        COMMENT_ARTICLES_LINK,
        EXPERT_ARTICLES_LINK,
        REACT_COMMENT,
        UNREACT_COMMENT,
        SELECT_COMMENT,
        SHOW_FOR_YOU,
        OPEN_FOR_YOU_QUESTIONNAIRE,
        OPEN_OUTBOUND_LINK,
        OPEN_TOPIC_LINK,
        REGISTER_NIKKEI_ID,
        REGISTERED_NIKKEI_ID
    }

    /**
     * Values do not always follow the constant names. ARTICLE_PAGE_NAME maps to "article" and
     * VIDEO_PAGE_NAME to "video_article", so a lookup must match on value rather than on name.
     */
    public enum PageName {
        ARTICLE_PAGE_NAME("article"),
        COMMENT_PAGE_NAME("comment_page"),
        NIKKEI_ID_REGISTRATION("nikkei_id_registration"),
        SECTION_ARTICLES_PAGE_NAME("section_articles"),
        COLUMN_ARTICLES_PAGE_NAME("column_articles"),
        VIDEO_PAGE_NAME("video_article"),
        GENERAL_AUTH_WEB_VIEW("general_auth_web_view"),
        FOR_YOU_ARTICLES("for_you_articles"),
        FOR_YOU_GUIDANCE("for_you_guidance"),
        FOR_YOU_LANDING_PAGE("for_you_landing_page"),
        FORCE_UPDATE_POPUP("force_update_popup"),
        FORCE_BLOCK_POPUP("force_block_popup");

        public final String value;

        PageName(String value) {
            this.value = value;
        }
    }

    /**
     * URI values with the same scheme and host as the push notification links, but with a path and
     * no query parameter.
     */
    public enum PageOnPostNotifications {
        USER_STATUS_SELECTION("nikkei://dsapp/user_status_selection"),
        MAIN("nikkei://dsapp/main");

        public final String value;

        PageOnPostNotifications(String value) {
            this.value = value;
        }
    }

    /**
     * ENABLE and DISABLE carry the same strings as Action.ENABLE and Action.DISABLE, but they are
     * a separate type, so the two cannot be used in place of each other.
     */
    public enum ResultPostNotifications {
        ENABLE("enable"),
        DISABLE("disable"),
        CANCEL("cancel");

        public final String value;

        ResultPostNotifications(String value) {
            this.value = value;
        }
    }

    /**
     * Each constant pairs the Action with the same name and a play name made by adding "_video" to
     * that action's value, e.g. PLAY gives Action.PLAY ("play") and "play_video".
     */
    public enum VideoEvent {
        PLAY(Action.PLAY, "play_video"),
        PAUSE(Action.PAUSE, "pause_video"),
        PLAYING(Action.PLAYING, "playing_video"),
        END(Action.END, "end_video");

        public static final Companion companion = new Companion();
        public final Action action;
        public final String playName;

        public static final class Companion {
        }

        VideoEvent(Action action, String playName) {
            this.action = action;
            this.playName = playName;
        }
    }
}
