/*
 * Column-name constants for the article table, covering identifiers, several display times, three
 * title columns, flags, body and extended info, and the names of the headline relations. Each
 * value is the literal column name, so changing a value changes which column is read and written.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ArticleFields {
    // record id
    public static final String ID = "_id";
    /**
     * ID is the row key, while UID and KIJI_ID are separate identifier columns.
     */
    public static final String UID = "uid";
    public static final String KIJI_ID = "kijiId";
    // 生のnikkeiid
    public static final String KIJI_ID_RAW = "kijiIdRaw";
    //N-STYLEのURL
    public static final String NSTYLE_URL = "nstyle_url";
    // 配信日時
    public static final String DISPLAY_TIME = "displayTime";
    // 初回配信日時
    public static final String FIRST_DISPLAY_TIME = "firstDisplayTime";
    // 拡張配信日時
    public static final String EXTEND_DATETIME = "extendDatetime";
    // 記事タイトル
    public static final String TITLE = "title";

    /**
     * TITLE2 and TITLE3 are extra title columns alongside TITLE.
     */
    public static final String TITLE2 = "title2";

    public static final String TITLE3 = "title3";

    // 部分表示フラグ
    public static final String PART_FLG = "partFlg";
    // 保存フラグ
    public static final String SAVE_FLG = "saveFlg";

    // Rフラグ
    public static final String RFLG = "rflg";

    // N-STYLEキーワード
    public static final String KEYWORDS = "keywords";

    public static final String DS_RANK = "dsRank";

    public static final String FOLLOW_UID = "followUid";

    public static final String TERM = "term";

    public static final String BODY = "body";

    public static final String ADDITIONAL_INFO = "additionalInfo";

    public static final String NEWS_ATTRIBUTE_ID = "newsAttributeId";
    public static final String NEWS_ATTRIBUTE_NM = "newsAttributeNm";

    // 拡張記事情報
    public static final String EXTEND_INFO = "extendInfo";

    /**
     * Names of the headline relations. BackNumberHeadlineArticle is one such headline type and
     * links itself back to an article.
     */
    public static final String BACK_NUMBER_HEADLINE_ARTICLE = "backNumberHeadlineArticle";
    public static final String HEADLINE_ARTICLE = "headlineArticle";
    public static final String RELATED_HEADLINE_ARTICLE = "relatedHeadlineArticle";
    public static final String CORP_HEADLINE_ARTICLE = "corpHeadlineArticle";
    /**
     * Written in snake case, unlike its camel-case neighbours. The string is used verbatim, so
     * keep it exactly as written.
     */
    public static final String SPECIAL_HEADLINE_ARTICLE = "special_headline_article";

    public static final String LABEL = "label";

    public static final String EMBLEM = "emblem";
    /**
     * BAITAI_NM is snake case while BAITAI_ID is camel case. BAITAI_ID has the same value Baitai
     * uses as its own baitaiId column name.
     */
    public static final String BAITAI_NM = "baitai_nm";
    public static final String BAITAI_ID = "baitaiId";

}
