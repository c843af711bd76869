package com.pelvalia.newsnext.common.analytics;

/**
 * Here value does not always match the constant name: ARTICLE_PAGE_NAME gives "article" and
 * VIDEO_PAGE_NAME gives "video_article".
 */
public enum AtlasConstants$PageName {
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

    AtlasConstants$PageName(String str) {
        this.value = str;
    }
}
