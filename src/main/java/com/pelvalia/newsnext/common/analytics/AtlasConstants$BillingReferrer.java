package com.pelvalia.newsnext.common.analytics;

/**
 * Each value is the constant name in lower case. SECTION_ARTICLES uses the same string as
 * PageName.SECTION_ARTICLES_PAGE_NAME.
 */
public enum AtlasConstants$BillingReferrer {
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

    AtlasConstants$BillingReferrer(String str) {
        this.value = str;
    }
}
