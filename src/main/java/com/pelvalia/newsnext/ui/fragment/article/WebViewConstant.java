package com.pelvalia.newsnext.ui.fragment.article;

public interface WebViewConstant {
    /* WebView */
    String MIME_TYPE = "text/html";
    String ENCODING = "UTF-8";
    String BASE_URL = "file:///android_asset/Web/";
    String LOCAL_PLAY_VIDEO = "local://playvideo/";
    String LOCAL_IMAGE = "local://image/";
    String LOCAL_TERM = "local://term/";
    String LOCAL_IMAGE_VIDEO = "local://imagevideo/";
    String LOCAL_PAPER_LINK = "local://paper/";
    String LOCAL_CORP = "local://corp/";
    String LOCAL_INNER_LINK = "local://innerlink/";
    String LOCAL_INNER_LINK_NEWS = "local://news/";
    String LOCAL_INNER_LINK_ARTICLE = "local://article/";

    String NIKKEI_ID_REGISTER_LOCAL_LOGIN = "local://login/";
    String NIKKEI_ID_REGISTER_LOCAL_REGISTER = "local://register/";

    /**
     * A full file URL into the same folder as BASE_URL, whereas the template and sample paths
     * below are relative and carry no scheme.
     */
    String LOCAL_LOGIN_SHIELD_URL  = "file:///android_asset/Web/subscription_offline.html";

    /* article body template */
    String CONTENT_MARK = "[Android[content]]";
    String LINE_HEIGHT_MARK = "{{lineHeight}}";

    String WEB_TEMPLATE_FILE = "Web/article_body_template.html";

    /* counseling body template */
    String COUNSELING_BASE_URL = "file:///android_asset/Web/counseling/";

    /* story article body template */
    String WEB_STORY_TEMPLATE_FILE = "Web/story_article_body_template.html";
    String STORY_MARK_HEADER_INDEX = "[Android[index]]";
    String STORY_MARK_HEADER_IMAGE = "[Android[image]]";
    String STORY_MARK_TITLE = "[Android[title]]";
    String STORY_MARK_TITLE2 = "[Android[title2]]";

    /* article size sample file */
    String WEB_SIZE_SAMPLE_FILE = "Web/article_body_font_size_sample.html";

    String PRELOAD_IMAGE = "prelimage.png";

    /**
     * Built only from constants, so it is itself a compile-time constant whose h2 element still
     * holds the title2 mark text, ready to be replaced.
     */
    String STORY_TITLE2_TAG = "<h2 class=\"story--header-title2\">" + STORY_MARK_TITLE2 + "</h2>";
}
